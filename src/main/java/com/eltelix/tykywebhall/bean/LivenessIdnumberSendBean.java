package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;

/**
 * Data-binding request holder built on BaseObservable. idnumber and name have getters and setters,
 * while liveness_id is write-only.
 */
public class LivenessIdnumberSendBean extends BaseObservable {

    private String idnumber;
    private String name;
    private String liveness_id;

    public String getIdnumber() {
        return idnumber;
    }

    /**
     * None of the setters calls a BaseObservable notify method, so changes made through them raise
     * no property-change notification.
     */
    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLiveness_id(String liveness_id) {
        this.liveness_id = liveness_id;
    }
}
