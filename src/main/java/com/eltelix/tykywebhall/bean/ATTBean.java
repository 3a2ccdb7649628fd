/*
 * Observable, serializable attachment state. The no-argument and four-string constructors leave
 * upStatus at UPLOAD_SUCCESS, and only the localPath constructor starts at UPLOADING. progress is
 * the one bindable property, so views bound to it follow setProgress, while the other setters
 * raise no change notification.
 */
package com.eltelix.tykywebhall.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.eltelix.tykywebhall.BR;

import java.io.Serializable;

/**
 * An attachment of a material. Attachments read from the server (share space, submitted
 * materials) are already uploaded; one made from a local file starts uploading.
 */
public class ATTBean extends BaseObservable implements Serializable {

    private String ID;
    private String ATTACHNAME;
    private String ATTACHURL;
    private String ATTACHUID;
    private String localPath;
    private double progress;
    /**
     * Default for every constructor except the localPath one.
     */
    private UploadStatus upStatus = UploadStatus.UPLOAD_SUCCESS;
    private boolean edit;
    private int managerPosition;

    public ATTBean() {
    }

    /**
     * ID, ATTACHNAME, ATTACHURL and ATTACHUID stay null here until set.
     */
    public ATTBean(String localPath) {
        this.localPath = localPath;
        this.upStatus = UploadStatus.UPLOADING;
    }

    public ATTBean(String ID, String ATTACHNAME, String ATTACHURL, String ATTACHUID) {
        this.ID = ID;
        this.ATTACHNAME = ATTACHNAME;
        this.ATTACHURL = ATTACHURL;
        this.ATTACHUID = ATTACHUID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getATTACHNAME() {
        return ATTACHNAME;
    }

    public void setATTACHNAME(String ATTACHNAME) {
        this.ATTACHNAME = ATTACHNAME;
    }

    public String getATTACHURL() {
        return ATTACHURL;
    }

    public void setATTACHURL(String ATTACHURL) {
        this.ATTACHURL = ATTACHURL;
    }

    public String getATTACHUID() {
        return ATTACHUID;
    }

    public String getLocalPath() {
        return localPath;
    }

    @Bindable
    public double getProgress() {
        return progress;
    }

    /**
     * Stores any double as given and notifies BR.progress, so a bound progress view redraws on
     * each update.
     */
    public void setProgress(double progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    public UploadStatus getUpStatus() {
        return upStatus;
    }

    /**
     * Unlike setProgress this raises no notification, so bound views do not learn of the new
     * status from this call.
     */
    public void setUpStatus(UploadStatus upStatus) {
        this.upStatus = upStatus;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setManagerPosition(int managerPosition) {
        this.managerPosition = managerPosition;
    }
}
