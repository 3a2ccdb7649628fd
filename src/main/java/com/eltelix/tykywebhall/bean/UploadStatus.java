/*
 * Lists five upload states: two add modes, then uploading, error and success.
 */
package com.eltelix.tykywebhall.bean;

public enum UploadStatus {

    ADD_ATT_FOR_FILE_UPLOAD, ADD_ATT_FOR_MATERIAL_MANAGE, UPLOADING, UPLOAD_ERROR, UPLOAD_SUCCESS;
}
