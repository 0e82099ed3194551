/*
 * Splits tagging and adding a student into a model and a view. The model returns Observables for
 * tags by grade id, fetching and updating the user detail, password login, and adding a student.
 * The view gets each result in a like-named Success callback, or a String in the Error one.
 */
package com.dorratec.parentjiangbei.ui.login.contract;

import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.login.entity.AddStudentBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoBody;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;

import io.reactivex.Observable;

public interface StudentTagContract {
    interface StudentTagIView extends IView{
        void getTagByGradeIdSuccess(MyTagEntity myTagEntity);
        void getTagByGradeIdError(String e);

        void getUserDetailSuccess(UserInfoEntity userInfoEntity);
        void getUserDetailError(String e);

        /**
         * Updating the user detail resolves to StringBaseResult, while adding a student resolves
         * to ObjectBaseResult.
         */
        void updateUserDetailSuccess(StringBaseResult t);
        void updateUserDetailError(String e);

        /**
         * Uses the same LoginBody and LoginEntity types as LoginContract's password login. The
         * parameter named integer holds a LoginEntity.
         */
        void pwdloginSuccess(LoginEntity integer);
        void pwdloginError(String e);

        void addStudentSuccess(ObjectBaseResult resultBean);
        void addStudentError(String e);
    }
    interface StudentTagIModel extends IModel{
        Observable<MyTagEntity> getTagByGradeId(int id);

        Observable<UserInfoEntity> getUserDetail();

        Observable<StringBaseResult> updateUserDetail(UserInfoBody data);

        Observable<LoginEntity> pwdlogin(LoginBody data);

        Observable<ObjectBaseResult> addStudent(AddStudentBody data);
    }

}
