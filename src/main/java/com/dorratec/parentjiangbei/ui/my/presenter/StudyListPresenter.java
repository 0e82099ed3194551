/*
 * Loads two paged lists for the study screen: one call asks the model for a collection page as a
 * CollectionClassEntity, the other for browse records as a raw ObjectBaseResult. Both send the
 * request on the RxJava IO scheduler and deliver results on the Android main thread. Neither shows
 * nor hides a dialog, so any loading indicator is left to the view.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Mvp.Presenter.BasePresenter;
import com.dorratec.parentjiangbei.ui.base.BaseObserver;
import com.dorratec.parentjiangbei.ui.my.contract.StudyListConstract;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionClassEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class StudyListPresenter extends BasePresenter<StudyListConstract.StudyListIView, StudyListConstract.StudyListIModel> {

    @Inject
    public StudyListPresenter(StudyListConstract.StudyListIView baseView, StudyListConstract.StudyListIModel baseModel) {
        super(baseView, baseModel);
    }

    public void getCollectionPage(int page, int pageSize, int type){
        // page, pageSize and type are passed to the model untouched, with no range check here; for
        // example, page 2 with pageSize 10 is forwarded exactly as 2 and 10, whatever numbering
        // the model uses.
        baseModel.getCollectionPage(page,pageSize,type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<CollectionClassEntity>(baseView) {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onBaseNext(CollectionClassEntity base) {
                    // A null baseView means the page is discarded, and nothing else records it.
                    if (baseView!=null){
                        baseView.getCollectionPageSuccess(base);
                    }
                }

                @Override
                public void onBaseError(Throwable e) {
                    // Errors reach the view only as e.toString(), which is the class name plus the
                    // message.
                    if (baseView!=null){
                        baseView.getCollectionPageError(e.toString());
                    }
                }

                @Override
                public void onComplete() {

                }
            });
    }
    public void browseRecords(int page, int pageSize, int type){
        // This takes the same three paging arguments as getCollectionPage, so both lists are paged
        // the same way, but the view gets the undecoded ObjectBaseResult.
        baseModel.browseRecords(page,pageSize,type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver<ObjectBaseResult>(baseView) {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onBaseNext(ObjectBaseResult base) {
                    if (baseView!=null){
                        baseView.browseRecordsSuccess(base);
                    }
                }

                @Override
                public void onBaseError(Throwable e) {
                    if (baseView!=null){
                        baseView.browseRecordsError(e.toString());
                    }
                }

                @Override
                public void onComplete() {

                }
            });
    }
}
