package com.eltelix.tykywebhall.bean;

/**
 * Posted on the EventBus to move the company registration to another step.
 */
public class CompanyRegistSwitchEvent {

    private int step;

    public CompanyRegistSwitchEvent(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }
}
