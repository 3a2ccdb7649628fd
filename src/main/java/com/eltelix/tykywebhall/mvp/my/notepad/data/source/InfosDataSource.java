/*
 * Notepad storage contract: reads return the full entry list, writes take an Info or an id, and
 * every call answers with a server response envelope.
 */
package com.eltelix.tykywebhall.mvp.my.notepad.data.source;

import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.NotepadBean;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;

import io.reactivex.Observable;

import java.util.List;

/**
 * Access to the user's notepad entries.
 */
public interface InfosDataSource {

    /**
     * Callers treat code 200 as success and read the list from getReturnValue.
     */
    Observable<BaseResponseReturnValue<List<NotepadBean>>> getInfos();

    Observable<BaseResponseReturnValue> saveInfo(Info info);

    Observable<BaseResponseReturnValue> updateInfo(Info info);

    Observable<BaseResponseReturnValue> deleteInfo(String infoId);
}
