package com.dorratec.lib_core.Http;

/**
 * A reply whose data is an object that the caller reads as it is (a map or list after Gson).
 */
public class ObjectBaseResult extends BaseResult {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
