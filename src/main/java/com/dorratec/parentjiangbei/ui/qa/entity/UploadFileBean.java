package com.dorratec.parentjiangbei.ui.qa.entity;

import okhttp3.RequestBody;

/**
 * A file to upload: the name sent with the form part and its body.
 */
public class UploadFileBean {

    public String fileName;
    public RequestBody body;
}
