package app.home.presenter;

import app.home.view.EquipmentView;
import mvp.BasePresenter;

/**
 * The production line screen calls nothing on it; all behaviour comes from BasePresenter.
 */
public class EquipmentPresenter extends BasePresenter<EquipmentView> {
}
