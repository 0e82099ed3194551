// Stand-in for the BaijiaYun live SDK's join-code model (com.baijiayun.livecore.models), not served by a registry: a plain holder of the join code and user name.
package com.baijiayun.livecore.models;

public class LPJoinCodeEnterRoomModel {
    private final String joinCode;
    private final String userName;

    public LPJoinCodeEnterRoomModel(String joinCode, String userName) {
        this.joinCode = joinCode;
        this.userName = userName;
    }

    public String getJoinCode() {
        return joinCode;
    }

    public String getUserName() {
        return userName;
    }
}
