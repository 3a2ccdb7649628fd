/*
 * Sends notepad operations to a SOAP service. Each method returns an Observable that does nothing
 * until subscribed. On subscription it serializes a request bean to JSON with the shared Gson and
 * calls SoapNetwork.excute with an operation name and "RestNotepadService". It then parses the
 * reply into a BaseResponseReturnValue, emits that one value and completes, or signals onError
 * with any exception thrown. The call runs on the subscribing thread, which is why the presenter
 * adds subscribeOn(Schedulers.io()).
 */
package com.eltelix.tykywebhall.mvp.my.notepad.data.source.remote;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltelix.tykywebhall.bean.AddNotepadBean;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.bean.DeleteBaseBean;
import com.eltelix.tykywebhall.bean.GetNotepadSendBean;
import com.eltelix.tykywebhall.bean.NotepadBean;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.InfosDataSource;
import com.eltelix.tykywebhall.network.soap.SoapNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of the data source that calls the notepad SOAP service.
 */
public class InfosRemoteDataSource implements InfosDataSource {

    private static InfosRemoteDataSource INSTANCE;

    /**
     * One Gson instance, created in the private constructor, serves every operation's request and
     * response.
     */
    private Gson gson;
    private InfosRemoteDataSource() {
        gson = new Gson();
    }

    /**
     * Lazily creates the one instance on first call, and later calls return it.
     */
    public static InfosRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new InfosRemoteDataSource();
        }
        return INSTANCE;
    }

    private static final int SERVICE_LATENCY_IN_MILLIS = 500;

    private final static Map<String, Info> INFOS_SERVICE_DATA;

    static {
        INFOS_SERVICE_DATA = new LinkedHashMap<>(2);
    }



    @Override
    public  Observable<BaseResponseReturnValue<List<NotepadBean>>> getInfos() {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue<List<NotepadBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue<List<NotepadBean>>> e) throws Exception {
                try {
                    // The request bean is sent with its default field values, and nothing is set
                    // on it here.
                    GetNotepadSendBean notepadSendBean = new GetNotepadSendBean();
                    String returnStr = SoapNetwork.excute("findNotepad","RestNotepadService",gson.toJson(notepadSendBean));
                    // The anonymous TypeToken subclass captures the full generic type, so Gson
                    // builds NotepadBean objects inside the list rather than generic maps.
                    BaseResponseReturnValue<List<NotepadBean>> returnBean = gson.fromJson(returnStr,new TypeToken<BaseResponseReturnValue<List<NotepadBean>>>(){}.getType());
                    // The value is emitted only while the subscriber is still attached; after
                    // disposal the parsed result is dropped.
                    if (!e.isDisposed()){
                        e.onNext(returnBean);
                        e.onComplete();
                    }
                } catch (Exception ex){
                    ex.printStackTrace();
                    // The exception is logged via printStackTrace and passed on to the subscriber
                    // as an error.
                    e.onError(ex);
                }
            }
        });

    }
    @Override
    public Observable<BaseResponseReturnValue> saveInfo(final Info info) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue> e) throws Exception {
                try {
                    // The add request sets only content and title, with no ID, unlike updateInfo.
                    AddNotepadBean notepadBean = new AddNotepadBean();
                    notepadBean.setCONTENT(info.getDescription());
                    notepadBean.setTITLE(info.getTitle());
                    String returnStr = SoapNetwork.excute("addNotepad","RestNotepadService",gson.toJson(notepadBean));
                    // This parses with the same list-typed token as getInfos, then exposes the
                    // result as a raw BaseResponseReturnValue; the presenter reads only getCode
                    // from it.
                    BaseResponseReturnValue returnBean = gson.fromJson(returnStr,new TypeToken<BaseResponseReturnValue<List<NotepadBean>>>(){}.getType());
                    if (!e.isDisposed()){
                        e.onNext(returnBean);
                        e.onComplete();
                    }
                } catch (Exception ex){
                    ex.printStackTrace();
                    e.onError(ex);
                }
            }
        });

    }

    @Override
    public Observable<BaseResponseReturnValue> updateInfo(@NonNull final Info info) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue> e) throws Exception {
                try {
                    AddNotepadBean notepadBean = new AddNotepadBean();
                    // The ID comes from the Info the presenter builds with the edited note's id,
                    // and it selects the record for "updateNotepad".
                    notepadBean.setID(info.getId());
                    notepadBean.setCONTENT(info.getDescription());
                    notepadBean.setTITLE(info.getTitle());
                    String returnStr = SoapNetwork.excute("updateNotepad","RestNotepadService",gson.toJson(notepadBean));
                    BaseResponseReturnValue returnBean = gson.fromJson(returnStr,new TypeToken<BaseResponseReturnValue<List<NotepadBean>>>(){}.getType());
                    if (!e.isDisposed()){
                        e.onNext(returnBean);
                        e.onComplete();
                    }
                } catch (Exception ex){
                    ex.printStackTrace();
                    e.onError(ex);
                }
            }
        });

    }

    @Override
    public Observable<BaseResponseReturnValue> deleteInfo(final String infoId) {
        return Observable.create(new ObservableOnSubscribe<BaseResponseReturnValue>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponseReturnValue> e) throws Exception {
                try {
                    DeleteBaseBean deleteBaseBean = new DeleteBaseBean();
                    // Only the ID is sent; the operation name "delNotepad" selects deletion on the
                    // service.
                    deleteBaseBean.setID(infoId);
                    String result = SoapNetwork.excute("delNotepad","RestNotepadService",gson.toJson(deleteBaseBean));
                    BaseResponseReturnValue returnValue = gson.fromJson(result,new TypeToken<BaseResponseReturnValue<List<NotepadBean>>>(){}.getType());
                    if (!e.isDisposed()){
                        e.onNext(returnValue);
                        e.onComplete();
                    }
                } catch (Exception ex){
                    ex.printStackTrace();
                    // Any failure in serializing, calling or parsing reaches the subscriber here
                    // instead of being thrown to the caller.
                    e.onError(ex);
                }
            }
        });

    }



}
