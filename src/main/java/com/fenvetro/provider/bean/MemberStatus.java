/*
 * Holds one member status entry: an end date, a boxed numeric status and a title. It also builds a
 * list of these from UserInfoDTO's nested member status entries through the static from method.
 */
package com.fenvetro.provider.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberStatus implements Serializable {
    private String memberEndDate;
    /**
     * A boxed Integer, so a status that was never set reads null rather than 0.
     */
    private Integer memberStatus;
    private String title;

    public String getMemberEndDate() {
        return memberEndDate;
    }

    public Integer getMemberStatus() {
        return memberStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setMemberEndDate(String memberEndDate) {
        this.memberEndDate = memberEndDate;
    }

    public void setMemberStatus(Integer memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The member statuses of a user info answer, as the screens' member gates read them. */
    public static List<MemberStatus> from(List<UserInfoDTO.MemberStatusListDTO> dtos) {
        // Fills a new list in the source's order and copies only status and title, so
        // memberEndDate is null on every result. A null dtos throws NullPointerException at the
        // loop, and an empty one yields an empty list.
        List<MemberStatus> list = new ArrayList<>();
        for (UserInfoDTO.MemberStatusListDTO dto : dtos) {
            MemberStatus status = new MemberStatus();
            status.setMemberStatus(dto.getMemberStatus());
            status.setTitle(dto.getTitle());
            list.add(status);
        }
        return list;
    }
}
