package com.ixsalia.user.bean;

import java.io.Serializable;

public class ResumeConcealDetailBean implements Serializable {
}
