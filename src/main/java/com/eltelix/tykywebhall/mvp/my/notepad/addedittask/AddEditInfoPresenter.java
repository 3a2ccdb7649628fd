/*
 * Mediates between the add/edit view and an InfosDataSource. The optional Info given at
 * construction decides the mode: null means a new note, non-null means editing that note.
 * createInfo and updateInfo run the repository call on the io scheduler and deliver the result on
 * the main thread. When the response code is 200 they tell the view to show the list. Their
 * subscriptions are collected in the inherited disposables. subscribe copies the held Info into
 * the view when editing. updateInfo and populateInfo throw RuntimeException if no Info is held.
 */
package com.eltelix.tykywebhall.mvp.my.notepad.addedittask;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.eltelix.tykywebhall.bean.BaseResponseReturnValue;
import com.eltelix.tykywebhall.mvp.my.notepad.data.Info;
import com.eltelix.tykywebhall.mvp.my.notepad.data.source.InfosDataSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.melsanor.appbaselibrary.base.mvp.BasePresenter;

/**
 * Listens to user actions from the UI ({@link AddEditInfoFragment}), retrieves the data and updates
 * the UI as required.
 */
public class AddEditInfoPresenter extends BasePresenter
        implements AddEditTaskContract.Presenter  {


    @NonNull
    private final InfosDataSource mInfosRepository;

    @NonNull
    private final AddEditTaskContract.View mAddInfoView;

    /**
     * Null for a new note; otherwise it is the note being edited, taken from the launching intent.
     */
    @Nullable
    private Info mInfo;

    public AddEditInfoPresenter(@Nullable Info taskId,
                                @NonNull InfosDataSource tasksRepository,
                                @NonNull AddEditTaskContract.View addTaskView) {
        mInfo = taskId;
        // checkNotNull throws NullPointerException right away, so a missing repository or view
        // fails at construction rather than on first use.
        mInfosRepository = Preconditions.checkNotNull(tasksRepository);
        mAddInfoView = Preconditions.checkNotNull(addTaskView);

    }

    @Override
    public void createInfo(String title, String description) {
        Info newInfo = new Info(title, description);
        // When the Info reports itself empty, the view shows an error and nothing is sent to the
        // repository.
        if (newInfo.isEmpty()) {
            mAddInfoView.showEmptyInfoError();
        } else {
            // subscribeOn keeps the blocking network call off the main thread, and observeOn
            // brings the result back there so the view can be touched.
            Disposable disposable = mInfosRepository.saveInfo(newInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<BaseResponseReturnValue>() {
                        @Override
                        public void onNext(BaseResponseReturnValue infoBaseResponseReturnValue) {
                            // Only code 200 navigates back to the list; any other code leaves the
                            // view unchanged.
                            if (infoBaseResponseReturnValue.getCode()==200) {
                                mAddInfoView.showInfosList();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            // Kept in the inherited disposables collection alongside the presenter's other
            // subscriptions.
            disposables.add(disposable);

        }
    }

    @Override
    public void updateInfo(String title, String description) {
        // Only valid in edit mode, because the update needs the existing note's id.
        if (mInfo == null) {
            throw new RuntimeException("updateInfo() was called but task is new.");
        }


        // The new Info carries the existing id, so the request names the record to change rather
        // than creating one.
        Disposable disposable = mInfosRepository.updateInfo(new Info(title, description, mInfo.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseReturnValue>() {
                    @Override
                    public void onNext(BaseResponseReturnValue infoBaseResponseReturnValue) {

                        if (infoBaseResponseReturnValue.getCode()==200) {
                            mAddInfoView.showInfosList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void populateInfo() {
        if (mInfo == null) {
            throw new RuntimeException("populateInfo() was called but task is new.");
        }

        // The Info already came with the intent, so no fetch is needed and it is applied directly.
        onInfoLoaded(mInfo);
    }



    /**
     * Copies the note's title and description into the view's input fields.
     */
    public void onInfoLoaded(Info info) {
        // The view may not be able to handle UI updates anymore
        if (mAddInfoView.isActive()) {
            mAddInfoView.setTitle(info.getTitle());
            mAddInfoView.setDescription(info.getDescription());
        }
    }

    @Override
    public void subscribe() {
        // This guard keeps add mode from reaching populateInfo's exception.
        if (mInfo!=null){
            populateInfo();
        }
    }

    @Override
    public void unSubscribe() {

    }
}
