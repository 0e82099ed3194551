/*
 * Keeps the app's login, student, class, skin, tab and answer-draft state in one private
 * SharedPreferences file named state. setSharedPreferences must run on the singleton before any
 * other call, because it creates both the preferences object and the single editor that every
 * setter shares; until then both fields are null. Simple values are stored directly, while beans
 * and lists are serialized to JSON with Gson and read back through TypeTokens, with an empty
 * string standing for null. Some keys are built from other stored values: tags are keyed by the
 * account and answer drafts by the token, so those two values decide which entries are visible.
 */
package com.dorratec.parentjiangbei.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorratec.parentjiangbei.ui.home.entity.DictDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.SkinInfoBean;
import com.dorratec.parentjiangbei.ui.home.entity.TabBean;
import com.dorratec.parentjiangbei.ui.login.entity.ClassInfoBean;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfo;

import java.util.List;

public class SPUtils {

    private static volatile SPUtils spUtils;
    /**
     * Both stay null until setSharedPreferences runs; any getter or setter called before that
     * throws a NullPointerException.
     */
    private SharedPreferences sharedPreferences;
    /**
     * One editor shared by all setters, so anything still pending from one setter is written along
     * with the next commit.
     */
    private SharedPreferences.Editor editor;

    private SPUtils() {
    }

    public static SPUtils getSPUtils() {
        // Double-checked locking on the class; the volatile field makes the finished instance
        // visible to other threads.
        if (spUtils == null) {
            synchronized (SPUtils.class) {
                if (spUtils == null) {
                    spUtils = new SPUtils();
                }
            }
        }
        return spUtils;
    }

    public void setSharedPreferences(Context context) {
        // Any Context works, since the named file is the same for the whole app; calling this
        // again replaces the editor.
        sharedPreferences = context.getSharedPreferences("state", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void setToken(String token) {
        // apply queues the write, and the following commit writes synchronously, so the value is
        // on disk when the method returns.
        editor.putString("token", token).apply();
        editor.commit();
    }

    public String getToken() {
        return sharedPreferences.getString("token", "");
    }

    public void setAskPicContent(String askPicContent) {
        editor.putString("askPicContent", askPicContent).apply();
        editor.commit();
    }

    //拍照搜索内容
    public String getAskPicContent() {
        return sharedPreferences.getString("askPicContent", "");
    }

    //提问描述内容
    public void setAskEdContent(String askEdContent) {
        editor.putString("askEdContent", askEdContent).apply();
        editor.commit();
    }

    //提问描述内容
    public String getAskEdContent() {
        return sharedPreferences.getString("askEdContent", "");
    }

    public void setAccount(String account) {
        editor.putString("account", account).apply();
        editor.commit();
    }

    public String getAccount() {
        return sharedPreferences.getString("account", "");
    }

    public void setPermissionCheck(boolean flag) {
        editor.putBoolean("permission_check", flag).apply();
        editor.commit();
    }

    public boolean getPermissionCheck() {
        return sharedPreferences.getBoolean("permission_check", false);
    }

    public int getCommunityId() {
        // The community, school and grade getters all read from the stored current student, so
        // they change only after setCurrentStudent.
        StudentOperationsBean studentOperationsBean = getCurrentStudent();

        // Returns -1 when there is no current student or it has no community id; the school id
        // getter follows the same rule.
        return studentOperationsBean != null && studentOperationsBean.getCommunityId() != null ?
                studentOperationsBean.getCommunityId() : -1;
    }

    public String getSchoolName() {
        StudentOperationsBean studentOperationsBean = getCurrentStudent();
        return studentOperationsBean != null && !TextUtils.isEmpty(studentOperationsBean.getSchoolName()) ?
                studentOperationsBean.getSchoolName() : "";
    }

    public int getSchoolId() {
        StudentOperationsBean studentOperationsBean = getCurrentStudent();

        return studentOperationsBean != null && studentOperationsBean.getSchoolId() != null ?
                studentOperationsBean.getSchoolId() : -1;
    }

    public String getNickName() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && !TextUtils.isEmpty(userInfo.getNickName()) ?
                userInfo.getNickName() : "";
    }

    public String getGradeName() {
        StudentOperationsBean studentOperationsBean = getCurrentStudent();
        return studentOperationsBean != null && !TextUtils.isEmpty(studentOperationsBean.getGradeName()) ?
                studentOperationsBean.getGradeName() : "";
    }

    public String getIcon() {
        UserInfo userInfo = getUserInfo();
        // Returns the photo as stored, which may itself be null; an empty string is returned only
        // when there is no user.
        return userInfo == null ? "" : userInfo.getPhoto();
    }

    public void setUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            // Null is stored as an empty string, which getUserInfo turns back into null.
            editor.putString("userInfo", "").apply();
            editor.commit();
        } else {
            String strObject = new Gson().toJson(userInfo);
            editor.putString("userInfo", strObject).apply();
            editor.commit();
        }
    }

    public UserInfo getUserInfo() {
        String strObject = sharedPreferences.getString("userInfo", "");
        if (TextUtils.isEmpty(strObject)) return null;
        return new Gson().fromJson(strObject, new TypeToken<UserInfo>() {
        }.getType());
    }

    public void setAllStudents(List<StudentOperationsBean> allStudents) {

        // Any non-null list, including an empty one, is stored as JSON, so an empty list reads
        // back as an empty list while null reads back as null.
        if (allStudents != null && allStudents.size() >= 0) {
            String strObject = new Gson().toJson(allStudents);
            editor.putString("all_students", strObject).apply();
            editor.commit();
        } else {
            editor.putString("all_students", "").apply();
            editor.commit();
        }
    }

    public List<StudentOperationsBean> getAllStudents() {
        String strObject = sharedPreferences.getString("all_students", "");
        if (TextUtils.isEmpty(strObject)) return null;
        // The TypeToken keeps the element type, so Gson builds StudentOperationsBean objects
        // rather than generic maps.
        return new Gson().fromJson(strObject, new TypeToken<List<StudentOperationsBean>>() {
        }.getType());
    }

    public void setCurrentStudent(StudentOperationsBean currentStudent) {
        if (currentStudent == null) {
            editor.putString("current_student", "").apply();
            editor.commit();
        } else {
            String strObject = new Gson().toJson(currentStudent);
            editor.putString("current_student", strObject).apply();
            editor.commit();
        }
    }

    public StudentOperationsBean getCurrentStudent() {
        String strObject = sharedPreferences.getString("current_student", "");
        if (TextUtils.isEmpty(strObject)) return null;
        return new Gson().fromJson(strObject, new TypeToken<StudentOperationsBean>() {
        }.getType());
    }


    public void setUpgradeVersion(String flag) {
        editor.putString("upgradeVersion", flag).apply();
        editor.commit();
    }

    public String getUpgradeVersion() {
        // Defaults to "0" until a version has been stored.
        return sharedPreferences.getString("upgradeVersion", "0");
    }


    public void setPerfectInfo(boolean flag) {
        editor.putBoolean("perfect_info", flag).apply();
        editor.commit();
    }

    public boolean getPerfectInfo() {
        return sharedPreferences.getBoolean("perfect_info", false);
    }


    /**
     * gson存储
     */
    public void setMyTag(List<TabBean> myTabEntityList) {
        String strObject = new Gson().toJson(myTabEntityList);

        // The key includes the current account, e.g. account abc gives abc_tags, so each account
        // keeps its own tag list; the account must be set first.
        editor.putString(SPUtils.getSPUtils().getAccount() + "_tags", strObject);
        editor.commit();
    }

    /**
     * gson提取
     */
    public List<TabBean> getMyTag() {
        // Without a stored account there is no per-account key, so null is returned.
        if (TextUtils.isEmpty(SPUtils.getSPUtils().getAccount())) {
            return null;
        }
        String strObject = sharedPreferences.getString(SPUtils.getSPUtils().getAccount() + "_tags", "");
        return new Gson().fromJson(strObject, new TypeToken<List<TabBean>>() {
        }.getType());
    }

    public void setAllTag(List<TabBean> allTabEntityList) {
        // A null or empty list is ignored and leaves the earlier tags in place.
        if (allTabEntityList == null || allTabEntityList.size() <= 0) {
            return;
        }
        String strObject = new Gson().toJson(allTabEntityList);

        editor.putString("all_tags", strObject);
        editor.commit();
    }


    public List<TabBean> getAllTag() {
        String strObject = sharedPreferences.getString("all_tags", "");
        return new Gson().fromJson(strObject, new TypeToken<List<TabBean>>() {
        }.getType());

    }

    public void setAllHomeMudels(List<DictDetailBean> list) {
        if (list != null && list.size() > 0) {
            String strObject = new Gson().toJson(list);

            editor.putString("home_mudels", strObject);
            editor.commit();
        } else {
            // With no data, a built-in default list of five modules is stored instead, so the
            // getter always has entries after any call to this setter.
            editor.putString("home_mudels", "[{\"name\":\"成长锦囊\",\"value\":\"0\",\"id\":65},{\"name\":\"一书一课\",\"value\":\"1\",\"id\":66},{\"name\":\"生活实践\",\"value\":\"3\",\"id\":68},{\"name\":\"学业引领\",\"value\":\"4\",\"id\":69},{\"name\":\"智芸直播\",\"value\":\"5\",\"id\":70}]");
            editor.commit();
        }

    }


    public List<DictDetailBean> getAllHomeMudels() {
        // Before any setter call the key is missing and the empty-string default is passed to
        // Gson.
        String strObject = sharedPreferences.getString("home_mudels", "");
        return new Gson().fromJson(strObject, new TypeToken<List<DictDetailBean>>() {
        }.getType());

    }

    public void setAllHomeTabls(List<DictDetailBean> list) {
        if (list != null && list.size() > 0) {
            String strObject = new Gson().toJson(list);

            editor.putString("home_tables", strObject);
            editor.commit();
        } else {
            // As with the modules, an empty or null list stores a built-in default of five tabs.
            editor.putString("home_tables", "[{\"name\":\"首页\",\"value\":\"0\",\"id\":60},{\"name\":\"百问百答\",\"value\":\"1\",\"id\":61},{\"name\":\"父母学校\",\"value\":\"2\",\"id\":62},{\"name\":\"图书馆\",\"value\":\"3\",\"id\":63},{\"name\":\"我的\",\"value\":\"4\",\"id\":64}]");
            editor.commit();
        }

    }


    public List<DictDetailBean> getAllHomeTabls() {
        String strObject = sharedPreferences.getString("home_tables", "");
        return new Gson().fromJson(strObject, new TypeToken<List<DictDetailBean>>() {
        }.getType());
    }


    /*答题中存储、获取、删除*/
    public void setAnswerInfo(int questionId, String answerInfo) {
        // Drafts are keyed by token and question, e.g. token t1 and question 42 give t1_42, so a
        // new token hides answers saved under the old one.
        editor.putString(SPUtils.getSPUtils().getToken() + "_" + questionId, answerInfo).apply();
        editor.commit();
    }

    public String getAnswerInfo(int questionId) {
        return sharedPreferences.getString(SPUtils.getSPUtils().getToken() + "_" + questionId, "");
    }

    public void clearAnswerInfo(int questionId) {
        // Uses the current token, so it removes the draft only if the token is the same one used
        // when the draft was saved.
        editor.remove(SPUtils.getSPUtils().getToken() + "_" + questionId);
        editor.commit();
    }


    public void setAgreementStatus(boolean status) {
        editor.putBoolean("agreementStatus", status).apply();
        editor.commit();
    }

    public boolean getAgreementStatus() {
        return sharedPreferences.getBoolean("agreementStatus", false);
    }

    public void setFirstOpen(boolean status) {
        editor.putBoolean("firstOpen", status).apply();
        editor.commit();
    }

    public void setEvaluationFragmentOpen(boolean status) {
        editor.putBoolean("evaluationFragmentOpen", status).apply();
        editor.commit();
    }


    public boolean getEvaluationFragmentOpen() {
        return sharedPreferences.getBoolean("evaluationFragmentOpen", false);
    }

    public boolean setFirstOpen() {
        // Reads the flag that setFirstOpen(boolean) writes, defaulting to false.
        return sharedPreferences.getBoolean("firstOpen", false);
    }


    public void clear() {
        // Removes every key in the file, including the token, account and stored beans.
        editor.clear().commit();
    }


    public Integer getEvaluationSesionId() {
        return sharedPreferences.getInt("EvaluationSesionId", 0);
    }

    public void setEvaluationSesionId(Integer sessionId) {
        // A null sessionId throws a NullPointerException when it is unboxed to int.
        editor.putInt("EvaluationSesionId", sessionId).apply();
        editor.commit();
    }

    public int getActivityH() {
        return sharedPreferences.getInt("activityH", 0);
    }

    public void setActivityH(int h) {
        editor.putInt("activityH", h).apply();
        editor.commit();
    }


    public int getRuleType() {
        return sharedPreferences.getInt("user_rule", 0);
    }

    public void setRuleType(int type) {
        editor.putInt("user_rule", type).apply();
        editor.commit();
    }

    public int getRuleNum() {
        // Defaults to 1, unlike the other integer getters here, which default to 0.
        return sharedPreferences.getInt("user_rule_num", 1);
    }

    public void setRuleNum(int type) {
        editor.putInt("user_rule_num", type).apply();
        editor.commit();
    }

    //gson存班级相关信息
    public void setCurrentGrade(ClassInfoBean bean) {
        // Same empty-string convention as the other beans, so getCurrentGrade returns null after a
        // null is stored.
        if (bean == null) {
            editor.putString("current_class", "").apply();
            editor.commit();
        } else {
            String strObject = new Gson().toJson(bean);
            editor.putString("current_class", strObject).apply();
            editor.commit();
        }
    }

    public ClassInfoBean getCurrentGrade() {
        String strObject = sharedPreferences.getString("current_class", "");
        if (TextUtils.isEmpty(strObject)) return null;
        return new Gson().fromJson(strObject, new TypeToken<ClassInfoBean>() {
        }.getType());
    }

    public boolean isFirstGroupParent() {
        return sharedPreferences.getBoolean("firstGroupParent", false);
    }

    public boolean isFirstGroupTeacher() {
        return sharedPreferences.getBoolean("firstGroupTeacher", false);
    }

    public void setFirstGroupParent(boolean status) {
        editor.putBoolean("firstGroupParent", status).apply();
        editor.commit();
    }

    public void setFirstGroupTeacher(boolean status) {
        editor.putBoolean("firstGroupTeacher", status).apply();
        editor.commit();
    }

    //gson存当前皮肤信息
    public void setCurrentSkin(SkinInfoBean bean) {
        if (bean == null) {
            editor.putString("current_tab_skin", "").apply();
            editor.commit();
        } else {
            String strObject = new Gson().toJson(bean);
            editor.putString("current_tab_skin", strObject).apply();
            editor.commit();
        }
    }

    public SkinInfoBean getCurrentSkin() {
        String strObject = sharedPreferences.getString("current_tab_skin", "");
        if (TextUtils.isEmpty(strObject)) return null;
        return new Gson().fromJson(strObject, new TypeToken<SkinInfoBean>() {
        }.getType());
    }
}
