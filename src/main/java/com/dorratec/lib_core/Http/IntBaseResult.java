package com.dorratec.lib_core.Http;

/**
 * A reply whose data is a number.
 */
public class IntBaseResult extends BaseResult {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
