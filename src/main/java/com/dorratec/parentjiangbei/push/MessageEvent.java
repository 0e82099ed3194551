package com.dorratec.parentjiangbei.push;

/**
 * EventBus event posted between screens: a code, a message text and an optional object.
 * Constructors that take no code leave it 0; those that take no message or object leave it null.
 */
public class MessageEvent {

    private int code;
    private String message;
    private Object object;

    public MessageEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public MessageEvent(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public MessageEvent(String message, Object object) {
        this.message = message;
        this.object = object;
    }

    public MessageEvent(int code, String message, Object object) {
        this.code = code;
        this.message = message;
        this.object = object;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getObject() {
        return object;
    }
}
