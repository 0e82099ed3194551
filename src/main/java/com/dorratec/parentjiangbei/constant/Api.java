/*
 * Declares the Retrofit service interface that maps each backend call the app makes onto one Java
 * method. The annotation gives the HTTP verb and path. Arguments become query strings, path
 * segments, headers, JSON bodies or multipart parts, and the reply arrives converted into an
 * entity on an RxJava Observable. Most methods carry the session token in the Authorization
 * header, while the login, code, register, lookup-list, version and chunked-upload calls and the
 * guest overloads leave it out. Every path starts with '/', so it replaces any path in the base
 * URL and keeps only scheme and host. Several paths are bound more than once with different
 * parameters or result classes.
 */
package com.dorratec.parentjiangbei.constant;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.IntBaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.parentjiangbei.ui.evaluation.entity.BriefIntroductionEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterDetailBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterDetailEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.EvaluationChapterEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.EvaluationCommBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MultiAnswerBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MyAnswerEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ParentSchoolChildEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ScoreEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.SectionDetailBody;
import com.dorratec.parentjiangbei.ui.group.entity.AddCirclePushBean;
import com.dorratec.parentjiangbei.ui.group.entity.CheckFileStatusEntity;
import com.dorratec.parentjiangbei.ui.group.entity.CommentGroupBody;
import com.dorratec.parentjiangbei.ui.group.entity.GroupAddBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupClockEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupCommentEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDateEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDetailEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMessageBoardListEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNewMsgCountEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNoClockEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.ui.group.entity.MsgBoardAddBean;
import com.dorratec.parentjiangbei.ui.group.entity.MsgTeacherListEntity;
import com.dorratec.parentjiangbei.ui.group.entity.PublishSubjectBean;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionAnswerListDetailAll;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionDetail;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionResultAllBean;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateEntity;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateQuestionEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityCommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityHallEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityHallListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListData;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.BulletinEntity;
import com.dorratec.parentjiangbei.ui.home.entity.BulletinListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ClassEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ClassListData;
import com.dorratec.parentjiangbei.ui.home.entity.ClassListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentCourseBody;
import com.dorratec.parentjiangbei.ui.home.entity.CommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CompleteInfoEntity;
import com.dorratec.parentjiangbei.ui.home.entity.DictDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationEntity;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankArticleListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GetAcademicByPageBody;
import com.dorratec.parentjiangbei.ui.home.entity.GetChaptersDetailByIdBody;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsGroupEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoDetialEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsVideoEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.entity.HomeArticleEntity;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardEntity;
import com.dorratec.parentjiangbei.ui.home.entity.HomeExperEntity;
import com.dorratec.parentjiangbei.ui.home.entity.HomeSchoolEntity;
import com.dorratec.parentjiangbei.ui.home.entity.KitsVideoCommentsEntity;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.LiveEntity;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationEntity;
import com.dorratec.parentjiangbei.ui.home.entity.PublicationListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SaveUserTagsBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBoyEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentCommentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.ShareForGroupOfAppBean;
import com.dorratec.parentjiangbei.ui.home.entity.SkinInfoEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookByDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadContentEntity;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TabTypeEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherClassAndGroupEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TeacherGradeListEntity;
import com.dorratec.parentjiangbei.ui.home.entity.TextLearnedBody;
import com.dorratec.parentjiangbei.ui.home.entity.UpdateTagBody;
import com.dorratec.parentjiangbei.ui.home.entity.VideoLearnedBody;
import com.dorratec.parentjiangbei.ui.home.model.UserTagsEntity;
import com.dorratec.parentjiangbei.ui.library.entity.BookDetailEntity;
import com.dorratec.parentjiangbei.ui.library.entity.BookPagBody;
import com.dorratec.parentjiangbei.ui.library.entity.BookTypeEntity;
import com.dorratec.parentjiangbei.ui.library.entity.LibraryBookEntity;
import com.dorratec.parentjiangbei.ui.login.entity.AddStudentBody;
import com.dorratec.parentjiangbei.ui.login.entity.AreaEntity;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.CodeBody;
import com.dorratec.parentjiangbei.ui.login.entity.CommunityEntity;
import com.dorratec.parentjiangbei.ui.login.entity.GradeEntity;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.KinShipInfoEntity;
import com.dorratec.parentjiangbei.ui.login.entity.LoginBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.login.entity.MyopiaInfo;
import com.dorratec.parentjiangbei.ui.login.entity.ProfessionInfo;
import com.dorratec.parentjiangbei.ui.login.entity.RegistBody;
import com.dorratec.parentjiangbei.ui.login.entity.SchoolEntity;
import com.dorratec.parentjiangbei.ui.login.entity.SearchCommunityBody;
import com.dorratec.parentjiangbei.ui.login.entity.SearchSchoolBody;
import com.dorratec.parentjiangbei.ui.login.entity.SearchStuEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOneEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleBean;
import com.dorratec.parentjiangbei.ui.login.entity.SwitchRuleEntity;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoBody;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.my.entity.ChangePhoneBody;
import com.dorratec.parentjiangbei.ui.my.entity.CheckFileStatusBean;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionArticleEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionArticleTwoEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CollectionClassEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CommonProblemDetailEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CommonProblemEntity;
import com.dorratec.parentjiangbei.ui.my.entity.CreditHourEntity;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationResBean;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationTagEntity;
import com.dorratec.parentjiangbei.ui.my.entity.FeedbackBean;
import com.dorratec.parentjiangbei.ui.my.entity.FeedbackListEntity;
import com.dorratec.parentjiangbei.ui.my.entity.LearnProgressEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MessageCountEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MessageSystemEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MsgRequestBean;
import com.dorratec.parentjiangbei.ui.my.entity.MyEvaluationEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MyFollowEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MyInfoEntity;
import com.dorratec.parentjiangbei.ui.my.entity.StringEntity;
import com.dorratec.parentjiangbei.ui.my.entity.TaskCenterListEntity;
import com.dorratec.parentjiangbei.ui.my.entity.UserMissionBeanEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.AnswerEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.AskEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.EvaluateBody;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertListEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.MajorEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.MyQAEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.MyQAListEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.QuestionBody;
import com.dorratec.parentjiangbei.ui.qa.entity.ReplyBody;
import com.dorratec.parentjiangbei.ui.qa.entity.ReportBody;
import com.dorratec.parentjiangbei.ui.qa.entity.ReportTypeEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation of this interface at run time. Calling a method only builds a
 * cold Observable, and the request is sent on subscribe, once per subscription. Subscribing twice
 * therefore repeats the call, which matters for the POST methods that create or change data. Each
 * method returns the converted body rather than a Response wrapper, so with the RxJava 2 call
 * adapter a non-2xx status reaches the subscriber through onError, not as a value. The banner
 * comments only group methods by feature and have no effect on behaviour; a new method just needs
 * one HTTP annotation and annotated parameters.
 */
public interface Api {

    // 登录获取验证码
    @GET("/miniapp/login/loginCode")
    Observable<BaseResult> getLoginCode(@Query("account") String account);

    // 注册获取验证码
    @GET("/miniapp/login/registerCode")
    Observable<BaseResult> registerCode(@Query("account") String account);

    // 修改密码获取验证码
    @GET("/miniapp/login/editCode")
    Observable<BaseResult> getEditPwdCode(@Query("account") String account);

    // 重置密码获取验证码
    @POST("/miniapp/verification/getModifyCode")
    Observable<BaseResult> getModifyCode(@Body CodeBody body);

    // 手机验证码登录
    @POST("/miniapp/login/login")
    Observable<LoginEntity> login(@Body LoginBody body);

    // 手机密码登录
    @POST("/miniapp/login/pwlogin")
    Observable<LoginEntity> pwdlogin(@Body LoginBody body);

    // 手机本机认证登录
    @POST("/miniapp/login/loginByPhone")
    Observable<LoginEntity> loginByPhone(@Body LoginBody body);

    // 角色切换
    @POST("/miniapp/login/switchRole")
    Observable<SwitchRuleEntity> switchRole(@Header("Authorization") String token, @Body SwitchRuleBean body);

    /**
     * Posts a RegistBody, the same body class register sends, with no Authorization header, so the
     * call can be made by a signed-out user. The reply is read only as the shared BaseResult, with
     * no typed payload. The verification code for this flow is requested through getEditPwdCode, a
     * separate GET keyed by account; this POST does not trigger one itself, so the caller has to
     * run that request first and subscribe to this one afterwards.
     */
    @POST("/miniapp/login/editPassword")
    Observable<BaseResult> editPassword(@Body RegistBody body);

    /**
     * Creates an account from a RegistBody without a token. The reply is parsed as
     * SearchStuEntity, the same class that getAllStudentDetail and getStudentByCardId return,
     * rather than the LoginEntity that the three login calls produce. Changing that entity
     * therefore changes how all three endpoints are read. The registration code comes from
     * registerCode, a separate GET keyed by account, which has to complete before this body is
     * posted.
     */
    @POST("/miniapp/login/register")
    Observable<SearchStuEntity> register(@Body RegistBody body);

    // 查询学生班级信息
    @POST("/miniapp/class/selectClassList")
    Observable<ClassEntity2> getClassId(@Body ClassQueryBean query);

    // 查询年级
    @GET("/miniapp/grade/page")
    Observable<GradeEntity> getGrade(@Header("Authorization") String token);

    // 根据父节点查询年级
    @GET("/miniapp/grade/getGradeByParent")
    Observable<GradeNoPageEntity> getGradeByParent(@Header("Authorization") String token,
                                                   @Query("parentId") Integer parentId);


    //------------------------------- 首页 --------------------------------

    // 查询专题表
    @GET("/miniapp/tag/showTags")
    Observable<TabEntity> showTags(@Header("Authorization") String token);

    // 查询我的标签
    @GET("/miniapp/tag/showMyTags")
    Observable<MyTagEntity> showMyTags(@Header("Authorization") String token);

    // 根据性别查询标签
    @GET("/miniapp/tag/getTagBySexId")
    Observable<MyTagEntity> getTagBySexId(@Header("Authorization") String token, @Query("sexId") Integer sexId);

    // 查询首页专家
    @GET("/miniapp/professor/getRecommendProfessor")
    Observable<HomeExperEntity> getExpertList(@Header("Authorization") String token);

    // 查询亲属关系信息
    @GET("/miniapp/kinship/getKinshipInfoList")
    Observable<KinShipInfoEntity> getKinshipInfoList();

    // 查询职业信息
    @GET("/miniapp/myContent/getOccupationForList")
    Observable<ProfessionInfo> getOccupationForList();

    // 查询近视信息
    @GET("/miniapp/myContent/getMyopiaSelect")
    Observable<MyopiaInfo> getMyopiaInfoList();

    // 查询教师的班级和群组列表
    @GET("/miniapp/allStaffMentorshipShare/getTeacherClassAndGroupList")
    Observable<TeacherClassAndGroupEntity> getTeacherClassAndGroupList(@Header("Authorization") String token);

    // 查询字典详情
    @GET("/miniapp/dictDetail/getDictDetailList")
    Observable<DictDetailEntity> getDictDetailList(@Header("Authorization") String token, @Query("number") String number );

    /*
    * 根据登录状态和tag拉取首页推荐文章
    *                true-有登陆信息，false-无登陆信息
    *                tagId-传进来的标签的id
    */
    @GET("/miniapp/article/getHomeTagArticle")
    Observable<ArticleListEntity> getHomeArticleList(@Header("Authorization") String token,
                                                     @Query("hasLoginFlag") boolean hasLoginFlag,
                                                     @Query("tagId") int tagId,
                                                     @Query("pageNo") int pageNo,
                                                     @Query("pageSize") int pageSize);

    // 游客
    @GET("/miniapp/article/getHomeTagArticle")
    Observable<ArticleListEntity> getHomeArticleList(@Query("hasLoginFlag") boolean hasLoginFlag,
                                                     @Query("tagId") int tagId,
                                                     @Query("pageNo") int pageNo,
                                                     @Query("pageSize") int pageSize);

    /**
     * Third binding of getHomeTagArticle. It uses the same path and query names as
     * getHomeArticleList and getHomeTagArticleList, but the JSON is read as HomeExperCardEntity,
     * the card class that getExpertCardList and getFollowArticle also return. There is no guest
     * overload here, and a null token drops the header. Retrofit emits queries in parameter order,
     * so flag true, tagId 3, pageNo 1 and pageSize 10 yield
     * /miniapp/article/getHomeTagArticle?hasLoginFlag=true&tagId=3&pageNo=1&pageSize=10, with the
     * token travelling only as a header.
     */
    @GET("/miniapp/article/getHomeTagArticle")
    Observable<HomeExperCardEntity> getHomeArticleNewList(@Header("Authorization") String token,
                                                     @Query("hasLoginFlag") boolean hasLoginFlag,
                                                     @Query("tagId") int tagId,
                                                     @Query("pageNo") int pageNo,
                                                     @Query("pageSize") int pageSize);


    // 孩子文章标签数据
    @GET("/miniapp/article/getHomeTagArticle")
    Observable<HomeArticleEntity> getHomeTagArticleList(@Header("Authorization") String token,
                                                     @Query("hasLoginFlag") boolean hasLoginFlag,
                                                     @Query("tagId") int tagId,
                                                     @Query("pageNo") int pageNo,
                                                     @Query("pageSize") int pageSize);

    // 游客
    @GET("/miniapp/article/getHomeTagArticle")
    Observable<HomeArticleEntity> getHomeTagArticleList(@Query("hasLoginFlag") boolean hasLoginFlag,
                                                     @Query("tagId") int tagId,
                                                     @Query("pageNo") int pageNo,
                                                     @Query("pageSize") int pageSize);

    // 获取首页标签
    @GET("/miniapp/userHabit/getArticalTagList")
    Observable<MyTagEntity> getHomeUserTags(@Header("Authorization") String token);


    // 修改我的关注的接口
    @POST("/miniapp/myContent/editGuardianFollow")
    Observable<BaseResult> editGuardianFollow(@Header("Authorization") String token, @Body Map<String, Object> map);

    // 首页修改我的关注
    @POST("/miniapp/myContent/editGuardianFollow")
    Observable<BaseResult> getHomeEditGuardianFollow(@Header("Authorization") String token,
                                                     @Body GuardianFollowQueryBean body);


    //------------------------------- 院士课堂 ---------------------------

    // 分页查询用户任务
    @POST("/miniapp/mission/getUserMissionByPage")
    Observable<UserMissionBeanEntity> getUserMissionByPage(@Header("Authorization") String token,@Body Object object,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    // 拉取学业导航
    @POST("/miniapp/academic/getAcademicPage")
    Observable<StudyLeadContentEntity> getAcademicByPage(@Header("Authorization") String token, @Body GetAcademicByPageBody getAcademicByPageBo,
                                                         @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //获取学士课堂详情课程列表
    @POST("/miniapp/academic/getAcademicDetail")
    Observable<ChaptersDetailEntity> getAcademicChaptersDetailById(@Header("Authorization") String token, @Body GetChaptersDetailByIdBody getChaptersDetailByIdBo);

    //获取心理课堂详情课程列表
    @POST("/miniapp/psychology/getAcademicDetail")
    Observable<ChaptersDetailEntity> getPsychologyChaptersDetailById(@Header("Authorization") String token, @Body GetChaptersDetailByIdBody getChaptersDetailByIdBo);

    //拉取学业导航的导读详情
    @GET("/miniapp/academic/getAcademicDetail")
    Observable<StudyLeadDetailEntity> getAcademicDetail(@Header("Authorization") String token, @Query("missionId") int missionId);

    //查询问答列表
    @POST("/miniapp/question/getQuestionList")
    Observable<AskEntity> getQuestionList(@Header("Authorization") String token);

    //问答详情
    @POST("/miniapp/reply/getGuardianReplyPage")
    Observable<AnswerEntity> getGuardianReplyPage(@Header("Authorization") String token, @Query("questionId") int questionId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
    //创建问题
    @POST("/miniapp/question/createQuestion")
    Observable<ObjectBaseResult> createQuestion(@Header("Authorization") String token, @Body QuestionBody body);

    //我的提问
    @GET("/miniapp/question/myQuestionPage/{status}")
    Observable<MyQAListEntity> myQuestionPage(@Header("Authorization") String token,
                                              @Path("status") int status,
                                              @Query("pageNo") int pageNo,
                                              @Query("pageSize") int pageSize);

    //根据ID查询问题
    @GET("/miniapp/question/questionById/{questionId}")
    Observable<MyQAEntity> questionById(@Header("Authorization") String token,
                                        @Path("questionId") int questionId);

    //问题详情
    @GET("/miniapp/question/getQuestionDetail/{questionId}")
    Observable<MyQAEntity> questionDetail(@Header("Authorization") String token,
                                          @Path("questionId") int questionId);

    // 修改问题
    @POST("/miniapp/question/modifyQuestion")
    Observable<ObjectBaseResult> modifyQuestion(@Header("Authorization") String token, @Body QuestionBody body);

    // 评价问题
    @POST("/miniapp/question/evaluate")
    Observable<ObjectBaseResult> evaluate(@Header("Authorization") String token, @Body EvaluateBody body);

    //提问页查询所有专业
    @GET("/miniapp/major/page")
    Observable<MajorEntity> major(@Header("Authorization") String token,
                                  @Query("keyword") String keyword,
                                  @Query("pageNo") int pageNo,
                                  @Query("pageSize") int pageSize);

    //分页查询专家
    @GET("/miniapp/professor/professorPage")
    Observable<ExpertListEntity> professorPage(@Header("Authorization") String token,
                                               @Query("communityId") Integer communityId,
                                               @Query("keyword") String keyword,
                                               @Query("majorId") Integer majorId,
                                               @Query("schoolId") Integer schoolId,
                                               @Query("pageNo") int pageNo,
                                               @Query("pageSize") int pageSize);

    //查询提问问题数量
    @GET("/miniapp/question/getQuestionCount")
    Observable<ObjectBaseResult> getQuestionCount(@Header("Authorization") String token);

    //标记问题已完成
    @GET("/miniapp/question/markFinished")
    Observable<ObjectBaseResult> markFinished(@Header("Authorization") String token,
                                              @Query("questionId") int questionId);


    //回复问题
    @POST("/miniapp/reply/reply")
    Observable<ObjectBaseResult> reply(@Header("Authorization") String token, @Body ReplyBody body);

    //删除回复
    @GET("/miniapp/reply/deleteReply")
    Observable<ObjectBaseResult> deleteReply(@Header("Authorization") String token, @Query("replyId") int replyId);

    //院士旗舰课查询课程
    @GET("/miniapp/course/getCourseByType")
    Observable<ClassListData> getCourseByType(@Header("Authorization") String token, @Query("type") int type);

    //课程详情
    @GET("/miniapp/course/getCourseById")
    Observable<ClassEntity> getCourseById(@Header("Authorization") String token, @Query("courseId") int courseId);

    //加入课程
    @GET("/miniapp/learnLog/joinCourse")
    Observable<BaseResult> joinCourse(@Header("Authorization") String token, @Query("courseId") int courseId);

    //根据ID查询专家信息
    @GET("/miniapp/professor/detail/{professorId}")
    Observable<ExpertEntity> professorDetail(@Header("Authorization") String token, @Path("professorId") int professorId);

    //更换专家
    @GET("/miniapp/question/changeProfessor/{questionId}/{professorId}")
    Observable<ObjectBaseResult> changeProfessor(@Header("Authorization") String token,
                                         @Path("professorId") int professorId,
                                         @Path("questionId") int questionId);





    //------------------------------- 专业会诊 ---------------------------

    // 专家详情
    @GET("/miniapp/professor/getSysProfessorInfo/{professorId}")
    Observable<ExpertThinkTankDetailEntity> getExpertThinkTankDetail(@Header("Authorization") String token, @Path("professorId") int professorId);

    // 专家人才库
    @GET("/miniapp/professor/sysProfessorPage")
    Observable<ExpertThinkTankListEntity> getExpertThinkTankList(@Header("Authorization") String token, @Query("typeId") int typeId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    // 查询专业导航
    @GET("/miniapp/major/selectMajorList")
    Observable<TabListEntity> getExpertThinkTankTag(@Header("Authorization") String token);

    // 查询专家类型列表
    @GET("/miniapp/professor/getTypeForList")
    Observable<TabTypeEntity> getTypeForList(@Header("Authorization") String token);

    // 查询专家文章
    @GET("/miniapp/article/getProfessorArticle")
    Observable<ExpertThinkTankArticleListEntity> getExpertThinkTankArticle(@Header("Authorization") String token, @Query("professorUuId") long professorUuId,
                                                                           @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    //------------------------------- 资讯(我的消息) ---------------------------

    //查询所有的信息
    @POST("/miniapp/myContent/myMessageCenter")
    Observable<MessageSystemEntity> myMessageCenter(@Header("Authorization") String token,
                                              @Query("pageNo") int useType,
                                              @Query("pageSize") int pageSize,
                                              @Body MsgRequestBean body);

    // 查询未读消息数量
    @GET("/miniapp/myContent/getMessageCount")
    Observable<MessageCountEntity> myMessageCenterUnReadInfo(@Header("Authorization") String token);

    //------------------------------- 文章 ---------------------------
    //查询文章列表
    @GET("/miniapp/article/getArticleInfoList")
    Observable<ArticleListEntity> getArticleInfoList(@Header("Authorization") String token,
                                                     @Query("pageNo") int pageNo,
                                                     @Query("pageSize") int pageSize);

    //查询文章列表
    @GET("/miniapp/safetyEducationArticle/getArticleInfoList")
    Observable<ArticleListData> getArticleInfoList(@Header("Authorization") String token,
                                                     @Query("isLogin") boolean isLogin);

    //查询文章详情
    @GET("/miniapp/article/getArticleById")
    Observable<ArticleEntity> getArticleById(@Header("Authorization") String token,
                                             @Query("articleId") int articleId,
                                             @Query("mouduleType") int mouduleType);



    //------------------------------- 推荐 --------------------
    //获取推荐文章列表
    @GET("/miniapp/article/getRecommendArticle")
    Observable<HomeExperCardEntity> getExpertCardList(@Header("Authorization") String token,
                                          @Query("hasLoginFlag") boolean hasLoginFlag,
                                          @Query("pageNo") int pageNo,
                                          @Query("pageSize") int pageSize);
    //查询公告信息
    @GET("/miniapp/bulletin/getBulletinPage")
    Observable<BulletinListEntity> getBulletinPage(@Header("Authorization") String token,
                                                   @Query("pageNo") int pageNo,
                                                   @Query("pageSize") int pageSize);


    //查询快讯列表
    @GET("/miniapp/publication/getPublicationList")
    Observable<PublicationListEntity> getPublicationList(@Header("Authorization") String token,
                                                         @Query("pageNo") int pageNo,
                                                         @Query("pageSize") int pageSize);

    //快讯详情
    @GET("/miniapp/publication/getPublicationById")
    Observable<PublicationEntity> getPublicationById(@Header("Authorization") String token,
                                                     @Query("publicationId") int publicationId);


    //------------------------------- 通知公告 ---------------------------
    //查询最新公告
    @GET("/miniapp/bulletin/getBulletinLatest")
    Observable<BulletinEntity> getBulletinLatest(@Header("Authorization") String token);

    //公告详情
    @GET("/miniapp/bulletin/getBulletinById")
    Observable<BulletinEntity> getBulletinById(@Header("Authorization") String token, @Query("bulletinId") int bulletinId);

    //获取版本更新信息
    @GET("/miniapp/appVersion/getAppVersion")
    Observable<AppVersionEntity> getAppVersion(@Query("applyType") int applyType, @Query("clientId") int clientId);

    //------------------------------- 活动 ---------------------------
    //查询轮播列表
    @GET("/miniapp/rotation/getRotationInfoList")
    Observable<ActivityEntity> getActivityInfoList(@Header("Authorization") String token,
                                                   @Query("number") String number,
                                                   @Query("position") String position);

    //分页查询所有活动
    @GET("/miniapp/activity/getActivityPage")
    Observable<ActivityHallListEntity> getActivityPage(@Header("Authorization") String token,
                                                       @Query("pageNo") int pageNo,
                                                       @Query("pageSize") int pageSize);

    //查询最新活动
    @GET("/miniapp/activity/getActivityLatest")
    Observable<ActivityHallEntity> getActivityLatest(@Header("Authorization") String token);

    //活动详情
    @GET("/miniapp/activity/getActivityById")
    Observable<ActivityHallEntity> getActivityById(@Header("Authorization") String token, @Query("activityId") int activityId);


    //报名某个活动
    @GET("/miniapp/activity/signUpActivity")
    Observable<ObjectBaseResult> signUpActivity(@Header("Authorization") String token,
                                                @Query("activityId") int activityId,
                                                @Query("number") int number);

    //分页活动列表（我报名的活动）
    @GET("/miniapp/activity/getMySignUpActivityPage")
    Observable<ActivityHallListEntity> getMySignUpActivityPage(@Header("Authorization") String token,
                                                               @Query("pageNo") int pageNo,
                                                               @Query("pageSize") int pageSize);

    //------------------------------- 学成长 ---------------------------
    //查询所有的路径节点
    @POST("/miniapp/mission/getMissionByPage")
    Observable<MissionEntity> getMissionByPage(@Header("Authorization") String token,
                                               @Header("ABID") int aBID,
                                               @Body MissionBody missionBody);
    //查询我的学成长
    @POST("/miniapp/mission/getMissionPage")
    Observable<MissionEntity> getMissionPage(@Header("Authorization") String token,
                                             @Header("ABID") int aBID,
                                             @Body MissionBody missionBody);

    //查询我的学成长
    @POST("/miniapp/mission/getMissionPage")
    Observable<BriefIntroductionEntity> getgetMissionPage(@Header("Authorization") String token,
                                                          @Query("query") BriefIntroductionEntity body);

    //根据提交答案，查询所有题目的答案列表
    @POST("/miniapp/evaluation/getAnswerByEvaluationId")
    Observable<MyAnswerEntity> getAnswerByEvaluationId(@Header("Authorization") String token,
                                                   @Body EvaluationCommBody queryByEvaluationId);

    //查询试题列表
    @POST("/miniapp/evaluation/getEvaluationById")
    Observable<EvaluationEntity> getEvaluationById(@Header("Authorization") String token,
                                                   @Body EvaluationCommBody queryByEvaluationId);

    //根据提交答案，返回得分以及课程等级
    @POST("/miniapp/evaluation/getScoreByEvaluationId")
    Observable<ScoreEntity> getScoreByEvaluationId(@Header("Authorization") String token,
                                                     @Body EvaluationCommBody queryByEvaluationId);


    //查询单个任务详情
    @GET("/miniapp/mission/getMissionDetailById")
    Observable<ParentSchoolChildEntity> getMissionDetailById(@Header("Authorization") String token,
                                                       @Query("missionId") int aBID);


    //查询评测列表
    @POST("/miniapp/evaluation/getEvaluationByPage")
    Observable<EvaluationListEntity> getEvaluationByPage(@Header("Authorization") String token,
                                                         @Query("pageNo") int pageNo,
                                                         @Query("pageSize") int pageSize);

    //查询导读、视频和评测列表
    @POST("/miniapp/mission/getSectionDetail")
    Observable<EvaluationChapterEntity> getSectionDetail(@Header("Authorization") String token,
                                                         @Body SectionDetailBody sectionDetailBody);


    // 自测评测列表
    @POST("/miniapp/evaluation/getSelfEvanByPage")
    Observable<MyEvaluationEntity> getSelfEvanByPage(@Header("Authorization") String token,
                                                     @Body Object object,
                                                     @Query("pageNo") int pageNo,
                                                     @Query("pageSize") int pageSize);


    // 保存用户答案
    @POST("/miniapp/evaluation/saveGuardianAnswer")
    Observable<ObjectBaseResult> saveGuardianAnswer(@Header("Authorization") String token,
                                                     @Body MultiAnswerBody multiAnswerBody);

    //查询章节详情
    @POST("/miniapp/mission/getChaptersDetailById")
    Observable<ChaptersDetailEntity> getChaptersDetailById(@Header("Authorization") String token,
                                                           @Header("ABID") int aBID,
                                                           @Body SectionDetailBody sectionDetailBody);


    //查询课程详情
    @POST("/miniapp/course/learnVideo")
    Observable<ChapterDetailEntity> getChapterDetailById(@Header("Authorization") String token,
                                                         @Body ChapterDetailBody chapterDetailBody);



    //分页查询成品课程
    @GET("/miniapp/course/getCourseByPageAndTagId")
    Observable<ClassListEntity> getCourseByPageAndTagId(@Header("Authorization") String token,
                                                        @Query("tagId") Integer tagId,
                                                        @Query("pageNo") int pageNo,
                                                        @Query("pageSize") int pageSize);


    //------------------------------- 学业导航 ----------------------------

    //点赞导读视频
    @GET("/miniapp/courseOperating/courseChaptersLike")
    Observable<ObjectBaseResult> chapterDetailLike(@Header("Authorization") String token,
                                            @Query("chaptersId") int chaptersId,
                                            @Query("type") int type);

    //收藏课程
    @GET("/miniapp/courseOperating/courseCollection")
    Observable<ObjectBaseResult> courseCollection(@Header("Authorization") String token,
                                                  @Query("courseId") int courseId,
                                                  @Query("type") int type);

    // 点赞学业导航导读
    @GET("/miniapp/academicOperating/academicChaptersLike")
    Observable<ObjectBaseResult> studyLeadLike(@Header("Authorization") String token, @Query("chaptersId") int chaptersId, @Query("type") int type);

    // 点赞心理课堂导读
    @GET("/miniapp/psychologyOperating/academicChaptersLike")
    Observable<ObjectBaseResult> psychologyLeadLike(@Header("Authorization") String token, @Query("chaptersId") int chaptersId, @Query("type") int type);



    //------------------------------- 我的 --------------------------------

    //查询我的信息（包含收藏数量，点赞数量，浏览数量）
    @POST("/miniapp/myContent/getCollectionAndLike")
    Observable<MyInfoEntity> getCollectionAndLike(@Header("Authorization") String token);

    //查询完成度
    @GET("/miniapp/student/checkStuDataComplete")
    Observable<CompleteInfoEntity> getCompleteInfo(@Header("Authorization") String token);

    //查询用户信息
    @GET("/miniapp/myContent/getUserDetail")
    Observable<UserInfoEntity> getUserDetail(@Header("Authorization") String token);

    //更新用户信息
    @POST("/miniapp/myContent/updateUserDetail")
    Observable<StringBaseResult> updateUserDetail(@Header("Authorization") String token,
                                      @Body UserInfoBody body);

    //修改监护人
    @POST("/miniapp/myContent/updateGuardian")
    Observable<StringBaseResult> updateGuardian(@Header("Authorization") String token,
                                                  @Body UserInfoBody body);

    //注销账号
    @GET("/miniapp/myContent/logOffAccount")
    Observable<ObjectBaseResult> deleteAccount(@Header("Authorization") String token);

    //新增学生
    @POST("/miniapp/student/addStudent")
    Observable<ObjectBaseResult> addStudent(@Header("Authorization") String token,
                                        @Body AddStudentBody studentBody);


    //查询所有的学生信息
    @GET("/miniapp/student/pullStudentDetail")
    Observable<SearchStuEntity> getAllStudentDetail(@Header("Authorization") String token);

    //查询该用户下所有学生
    @POST("/miniapp/student/getStudentDetailList")
    Observable<StudentEntity> getStudentDetailList(@Header("Authorization") String token);

    //根据身份证号和学生姓名查询学生信息
    @GET("/miniapp/student/pullStudentByCardId")
    Observable<SearchStuEntity> getStudentByCardId(@Header("Authorization") String token,
                                                   @Query("studentName") String studentName,
                                                   @Query("iDCard") String iDCard);
    //更新学生信息
    @POST("/miniapp/student/updateStudent")
    Observable<ObjectBaseResult> updateStudent(@Header("Authorization") String token,
                                         @Body StudentOperationsBean studentBody);

    //根据Id查询学生
    @GET("/miniapp/student/getStudentDetailById")
    Observable<StudentOneEntity> getStudentDetailById(@Header("Authorization") String token, @Query("id") int id);

    //删除学生
    @GET("/miniapp/student/deleteStudent")
    Observable<ObjectBaseResult> deleteStudent(@Header("Authorization") String token, @Query("studentId") int studentId);


    //查询任务中心
    @POST("/miniapp/myContent/getTaskCenter")
    Observable<TaskCenterListEntity> getTaskCenter(@Header("Authorization") String token);

    //修改手机号
    @POST("/miniapp/myContent/updateGuardianPhone")
    Observable<ObjectBaseResult> updateGuardianPhone(@Header("Authorization") String token,
                                              @Body ChangePhoneBody body);


    //------------------------------- 我的上的课程 --------------------------------
    //分页查询历史课程
    @GET("/miniapp/learnLog/learnPage")
    Observable<LearnProgressEntity> learnPage(@Header("Authorization") String token,
                                              @Query("pageNo") int pageNo,
                                              @Query("pageSize") int pageSize);

    //------------------------------- 我的收藏 --------------------------------
    //分页查询收藏的信息
    @POST("/miniapp/myContent/getCollectionPage/{type}")
    Observable<CollectionArticleEntity> getCollectionPage(@Header("Authorization") String token,
                                                      @Path("type") int type,
                                                      @Query("pageNo") int pageNo,
                                                      @Query("pageSize") int pageSize);
    //分页查询收藏的信息
    @POST("/miniapp/myContent/getCollectionPage/{type}")
    Observable<CollectionClassEntity> getClassCollectionPage(@Header("Authorization") String token,
                                                          @Path("type") int type,
                                                          @Query("pageNo") int pageNo,
                                                          @Query("pageSize") int pageSize);
    //分页查询收藏的信息
    @POST("/miniapp/myContent/getCollectionPage/{type}")
    Observable<CollectionArticleTwoEntity> getCollectionPageTwo(@Header("Authorization") String token,
                                                          @Path("type") int type,
                                                          @Query("pageNo") int pageNo,
                                                          @Query("pageSize") int pageSize);

    //分页查询成长锦囊收藏的信息
    @POST("/miniapp/brocadeOperating/getCollectionPage")
    Observable<GrowthKitsListEntity> getCollectionGrowthKitsList(@Header("Authorization") String token,
                                                          @Query("pageNo") int pageNo,
                                                          @Query("pageSize") int pageSize);

    //分页查询我的点赞的信息
    @POST("/miniapp/myContent/getLikePage/{type}")
    Observable<CollectionArticleEntity> getLikePage(@Header("Authorization") String token,
                                                @Path("type") int type,
                                                @Query("pageNo") int pageNo,
                                                @Query("pageSize") int pageSize);

    //查询浏览、搜索记录
    @GET("/miniapp/record/page/{type}")
    Observable<ObjectBaseResult> browseRecords(@Header("Authorization") String token,
                                               @Path("type") int type,
                                               @Query("pageNo") int pageNo,
                                               @Query("pageSize") int pageSize);

    //分页查询我的关注
    @POST("/miniapp/myContent/myFollow")
    Observable<MyFollowEntity> myFollow(@Header("Authorization") String token,
                                        @Query("pageNo") int pageNo,
                                        @Query("pageSize") int pageSize);

    //查询我的选修学分
    @POST("/miniapp/myContent/getCreditHourPage")
    Observable<CreditHourEntity> getCreditHourPage(@Header("Authorization") String token,
                                                   @Body Object object,
                                             @Query("pageNo") int pageNo,
                                             @Query("pageSize") int pageSize);
    //保存用户行为
    @POST("/miniapp/record/saveVisitLog")
    Observable<ObjectBaseResult> saveVisitLog(@Header("Authorization") String token,
                                              @Body SaveVisitLogBody saveVisitLogBo);

    //------------------------------- 教师班级 ---------------------------
    //查询当前教师用户的班级列表
    @POST("/miniapp/myContent/getUserClassList")
    Observable<TeacherGradeListEntity> getTeacherGradeList(@Header("Authorization") String token);

    //切换班级信息
    @GET("/miniapp/student/switchClass")
    Observable<StringBaseResult> switchGradeClass(@Header("Authorization") String token, @Query("classId") int classId);

    //------------------------------- 问答 --------------------------------

    //举报
    @POST("/miniapp/tipOff/addTipOff")
    Observable<ObjectBaseResult> addTipOff(@Header("Authorization") String token,
                                           @Body ReportBody reportBody);

    //举报类型
    @GET("/miniapp/tipOff/getTipOffType")
    Observable<ReportTypeEntity> getTipOffType(@Header("Authorization") String token);


    //------------------------------- 评论 --------------------------------
    //添加课程评论
    @POST("/miniapp/courseComment/addCourseComment")
    Observable<ObjectBaseResult> addCourseComment(@Header("Authorization") String token,
                                                  @Body CommentCourseBody commentCourseBody);

    //删除课程评论
    @GET("/miniapp/courseComment/deleteCourseComment")
    Observable<ObjectBaseResult> deleteCourseComment(@Header("Authorization") String token,
                                                     @Query("commentId") Integer commentId);

    //分页查询
    @POST("/miniapp/courseComment/getCourseCommentPage")
    Observable<CommentEntity> getCourseCommentPage(@Header("Authorization") String token,
                                                   @Query("chapterId") Integer chapterId,
                                                   @Query("courseId") int courseId,
                                                   @Query("parentId") int parentId,
                                                   @Query("pageNo") int pageNo,
                                                   @Query("pageSize") int pageSize);

    // 添加学业导航评论
    @POST("/miniapp/academicComment/addAcademicComment")
    Observable<ObjectBaseResult> addAcademicComment(@Header("Authorization") String token, @Body CommentCourseBody commentCourseBody);

    // 删除学业导航评论
    @GET("/miniapp/academicComment/deleteAcademicComment")
    Observable<ObjectBaseResult> deleteAcademicComment(@Header("Authorization") String token, @Query("commentId") Integer commentId);

    // 分页查询学业导航评论
    @POST("/miniapp/academicComment/getAcademicCommentPage")
    Observable<CommentEntity> getAcademicCommentPage(@Header("Authorization") String token,
                                                   @Query("chapterId") Integer chapterId,
                                                   @Query("academicId") int courseId,
                                                   @Query("parentId") int parentId,
                                                   @Query("pageNo") int pageNo,
                                                   @Query("pageSize") int pageSize);

    // 添加心理课堂评论
    @POST("/miniapp/psychologyComment/addAcademicComment")
    Observable<ObjectBaseResult> addPsychologyComment(@Header("Authorization") String token, @Body CommentCourseBody commentCourseBody);

    // 删除心理课堂评论
    @GET("/miniapp/psychologyComment/deleteAcademicComment")
    Observable<ObjectBaseResult> deletePsychologyComment(@Header("Authorization") String token, @Query("commentId") Integer commentId);

    // 分页查询心理课堂评论
    @POST("/miniapp/psychologyComment/getAcademicCommentPage")
    Observable<CommentEntity> getPsychologyCommentPage(@Header("Authorization") String token,
                                                   @Query("chapterId") Integer chapterId,
                                                   @Query("academicId") int academicId,
                                                   @Query("parentId") int parentId,
                                                   @Query("pageNo") int pageNo,
                                                   @Query("pageSize") int pageSize);

    //------------------------------- 文章收藏 --------------------------------
    //收藏文章
    @GET("/miniapp/articleOperating/articleCollection")
    Observable<ObjectBaseResult> articleCollection(@Header("Authorization") String token,
                                                   @Query("articleId") int articleId,
                                                   @Query("type") int type,
                                                   @Query("mouduleType") int mouduleType);

    //点赞文章
    @GET("/miniapp/articleOperating/articleLike")
    Observable<ObjectBaseResult> articleLike(@Header("Authorization") String token,
                                             @Query("articleId") int articleId,
                                             @Query("type") int type,
                                             @Query("mouduleType") int mouduleType);



    //添加文章评论
    @POST("/miniapp/articleOperating/addArticleComment")
    Observable<ObjectBaseResult> addArticleComment(@Header("Authorization") String token,
                                                   @Body CommentBody commentBody);

    //删除活动评论
    @GET("/miniapp/activityOperating/deleteArticleComment")
    Observable<ObjectBaseResult> deleteActivityComment(@Header("Authorization") String token,
                                                            @Query("commentId") Integer commentId);

    //添加活动评论
    @POST("/miniapp/activityOperating/addActivityComment")
    Observable<ObjectBaseResult> addActivityComment(@Header("Authorization") String token,
                                                   @Body ActivityCommentBody commentBody);

    //分页查询活动评论
    @GET("/miniapp/activityOperating/getActivityCommentPage")
    Observable<CommentEntity> getActivityCommentPage(@Header("Authorization") String token,
                                                   @Query("activityId") int activityId,
                                                   @Query("parentId") String parentId,
                                                   @Query("pageNo") int pageNo,
                                                   @Query("pageSize") int pageSize);

    //删除文章评论
    @GET("/miniapp/articleOperating/deleteArticleComment")
    Observable<ObjectBaseResult> deleteArticleComment(@Header("Authorization") String token,
                                                           @Query("commentId") Integer commentId,
                                                           @Query("mouduleType") int mouduleType);


    //分页查询文章评论
    @GET("/miniapp/articleOperating/getArticleCommentPage")
    Observable<CommentEntity> getArticleCommentPage(@Header("Authorization") String token,
                                                    @Query("articleId") int articleId,
                                                    @Query("parentId") int parentId,
                                                    @Query("pageNo") int pageNo,
                                                    @Query("pageSize") int pageSize, @Query("mouduleType") int mouduleType);

    //添加已学章节
    @POST("/miniapp/learnLog/addLearnedChapter")
    Observable<ObjectBaseResult> addLearnedChapter(@Header("Authorization") String token,
                                               @Body LearnedChapterBody myTaskBody);

    //添加已学视频
    @POST("/miniapp/learnLog/addVideoLearned")
    Observable<ObjectBaseResult> addVideoLearned(@Header("Authorization") String token,
                                                 @Body VideoLearnedBody videoLearnedBody);

    //初始选择标签
    @GET("/miniapp/userHabit/getGuardianHabitList")
    Observable<UserTagsEntity> getUserTags(@Header("Authorization") String token);

    //------------------------------- 直播 ---------------------------

    // 获取皮肤信息
    @GET("/miniapp/motif/getMotifAndTabbarDetail")
    Observable<SkinInfoEntity> getSkinInfo(@Header("Authorization") String token);

    // 课堂分页查询
    @GET("/miniapp/live/getStudyLiveByType")
    Observable<LiveEntity> getStudyLiveByType(@Header("Authorization") String token,
                                              @Query("type") int type,
                                              @Query("pageNo") int pageNo,
                                              @Query("pageSize") int pageSize);

    // 首页课堂分页查询
    @GET("/miniapp/live/getLiveByType")
    Observable<LiveEntity> getLiveByType(@Header("Authorization") String token,
                                         @Query("type") int type,
                                         @Query("pageNo") int pageNo,
                                         @Query("pageSize") int pageSize);

    // 首页获取直播数据
    @GET("/miniapp/live/liveIndex")
    Observable<LiveEntity> liveIndex(@Header("Authorization") String token);

    /**
     * Deletes one comment by id through a GET under the teacherCircleClockComment prefix. That
     * prefix is shared by addTeacherCircleClockComment and getClockCommentPage, so this call
     * belongs with the clock-entry comment calls. deleteTeacherCircleComment is the matching
     * delete under teacherCircleComment for circle-post comments. commentId is a primitive int, so
     * it is always sent, 0 included. A caller holding a null Integer gets a NullPointerException
     * on unboxing before any request is built.
     */
    @GET("/miniapp/teacherCircleClockComment/deleteBrocadeComment")
    Observable<ObjectBaseResult> deleteBrocadeComment(@Header("Authorization") String token,
                                                      @Query("commentId") int commentId);

    /**
     * Posts a CommentGroupBody to the clock-entry comment endpoint. The body class and the
     * GroupCommentEntity reply are identical to addTeacherCircleComment; only the path prefix
     * decides which endpoint receives the comment. Swapping the two methods still compiles but
     * sends the comment to the other endpoint. Most add calls in this interface return
     * ObjectBaseResult, but this one reads the reply as the same class the comment-page queries
     * return.
     */
    @POST("/miniapp/teacherCircleClockComment/addComment")
    Observable<GroupCommentEntity> addTeacherCircleClockComment(@Header("Authorization") String token,
                                                                @Body CommentGroupBody commentGroupBody);

    /**
     * Circle-post counterpart of addTeacherCircleClockComment, with the same CommentGroupBody and
     * GroupCommentEntity but a path under teacherCircleComment. Apart from the Authorization
     * header, this method takes no query or path arguments. Every identifier for the target post
     * or parent comment therefore has to travel inside the body, and the caller fills it in before
     * subscribing.
     */
    @POST("/miniapp/teacherCircleComment/addComment")
    Observable<GroupCommentEntity> addTeacherCircleComment(@Header("Authorization") String token,
                                                           @Body CommentGroupBody commentGroupBody);

    /**
     * Reads one page of comments on a circle post. circleId picks the post and parentId is passed
     * alongside it, as in the other comment-page methods here. All four ints are primitives, so
     * every one is always present in the query. For example, circleId 12, parentId 0, pageNo 1 and
     * pageSize 20 give GET
     * /miniapp/teacherCircleComment/getBrocadeCommentPage?circleId=12&parentId=0&pageNo=1&pageSize=20.
     * Deleting from this list goes through deleteTeacherCircleComment, which shares the prefix.
     */
    @GET("/miniapp/teacherCircleComment/getBrocadeCommentPage")
    Observable<GroupCommentEntity> getGroupCommentPage(@Header("Authorization") String token,
                                                      @Query("circleId") int circleId,
                                                      @Query("parentId") int parentId,
                                                      @Query("pageNo") int pageNo,
                                                      @Query("pageSize") int pageSize);


    /**
     * Clock-entry version of getGroupCommentPage, with identical parameters except that clockId
     * replaces circleId and the path is under teacherCircleClockComment. Both return
     * GroupCommentEntity, so the same client code can read either reply. All the ids are plain
     * ints, so passing a circle id here or a clock id there still type-checks, and the caller must
     * keep the id kinds apart. For example, clockId 5, parentId 0, pageNo 2 and pageSize 10 send
     * ?clockId=5&parentId=0&pageNo=2&pageSize=10.
     */
    @GET("/miniapp/teacherCircleClockComment/getClockCommentPage")
    Observable<GroupCommentEntity> getClockCommentPage(@Header("Authorization") String token,
                                                      @Query("clockId") int clockId,
                                                      @Query("parentId") int parentId,
                                                      @Query("pageNo") int pageNo,
                                                      @Query("pageSize") int pageSize);


    /**
     * Deletes a circle-post comment by id with a GET under teacherCircleComment, matching
     * addTeacherCircleComment and getGroupCommentPage; clock-entry comments go through
     * deleteBrocadeComment instead. commentId is a primitive int, unlike the Integer ids taken by
     * the course, article and study-book comment deletes. There is therefore no null case that
     * omits the parameter, and 0 is sent literally as commentId=0.
     */
    @GET("/miniapp/teacherCircleComment/deleteBrocadeComment")
    Observable<ObjectBaseResult> deleteTeacherCircleComment(@Header("Authorization") String token,
                                                      @Query("commentId") int commentId);


    /**
     * Loads one page of the class circle feed, with the five query values emitted in parameter
     * order. The four ints are always sent. dateTime is a String, and Retrofit leaves that
     * parameter out when it is null, so the request can go out with no date at all. For example,
     * pageNo 1, pageSize 10, clockFlag 0, dateTime null and classId 7 yield
     * ?pageNo=1&pageSize=10&clockFlag=0&classId=7. hideGroupNewMsg sends the same clockFlag and
     * classId pair.
     */
    @GET("/miniapp/teacherCircle/getTeacherCirclePage")
    Observable<GroupMainEntity> getGroupMainPage(@Header("Authorization") String token,
                                                 @Query("pageNo") int pageNo,
                                                 @Query("pageSize") int pageSize,
                                                 @Query("clockFlag") int clockFlag,
                                                 @Query("dateTime") String dateTime,
                                                 @Query("classId") int classId);

    /**
     * Fetches message-board data for one id. The reply is parsed as GroupMessageBoardListEntity,
     * the same class the paged query below returns, so the caller reads the result through that
     * list class. id is a primitive int and always sent, so 3 gives ?id=3.
     */
    @GET("/miniapp/teacherCircleMessageBoard/getMessageBoard")
    Observable<GroupMessageBoardListEntity> getMessageBoard(@Header("Authorization") String token,
                                                            @Query("id") int id);

    /**
     * Pages the message board of one class: classId scopes it, and pageNo and pageSize page it.
     * All three are primitives and always sent, so pageNo 1, pageSize 10 and classId 7 give
     * ?pageNo=1&pageSize=10&classId=7. New entries are posted through addMessageBoard with a
     * MsgBoardAddBean body, a separate request from these query-only reads.
     */
    @GET("/miniapp/teacherCircleMessageBoard/messageBoardPage")
    Observable<GroupMessageBoardListEntity> getMessageBoardPage(@Header("Authorization") String token,
                                                                @Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("classId") int classId);

    /**
     * Deletes a clock entry by id. id is a boxed Integer, and a null value makes Retrofit drop the
     * parameter entirely. The request then goes out as a bare
     * /miniapp/teacherCircleClock/delTeacherCircleClock with no id instead of failing on the
     * client, so any error comes back from the server. A non-null 42 is sent as ?id=42.
     */
    @GET("/miniapp/teacherCircleClock/delTeacherCircleClock")
    Observable<ObjectBaseResult> delTeacherCircleClock(@Header("Authorization") String token,
                                                      @Query("id") Integer id);

    /**
     * Deletes a circle post under the teacherCircle prefix, the same prefix as addGroupInfo
     * (releaseTeacherCircle) and updateTeacherCircle. The boxed Integer rule of
     * delTeacherCircleClock applies: a null id omits the query. A caller that must never send an
     * id-less delete has to check for null before subscribing.
     */
    @GET("/miniapp/teacherCircle/delTeacherCircle")
    Observable<ObjectBaseResult> deleteTeacherCircle(@Header("Authorization") String token,
                                                       @Query("id") Integer id);

    /**
     * 发布活动
     */
    @POST("/miniapp/teacherCircle/releaseTeacherCircle")
    Observable<ObjectBaseResult> addGroupInfo(@Header("Authorization") String token,
                                              @Body GroupAddBean groupAddBean);

    /**
     * 修改活动
     */
    @POST("/miniapp/teacherCircle/updateTeacherCircle")
    Observable<ObjectBaseResult> updateTeacherCircle(@Header("Authorization") String token,
                                                     @Body GroupAddBean groupAddBean);


    /**
     * 按照日期分页查询打卡页.
     */
    @POST("/miniapp/teacherCircleClock/teacherCircleClockPage")
    Observable<GroupClockEntity> getDonePunch(@Header("Authorization") String token,
                                              @Query("dateTime") String dateTime,
                                              @Query("id") int id,
                                              @Query("pageNo") int pageNo,
                                              @Query("pageSize") int pageSize);

    /**
     * 按照日期分页查询未打卡页.
     */
    @POST("/miniapp/teacherCircleClock/teacherCircleNoClock")
    Observable<GroupNoClockEntity> getNoPunch(@Header("Authorization") String token,
                                              @Query("dateTime") String dateTime,
                                              @Query("id") int id);

    /**
     * 学管师详情
     */
    @GET("/miniapp/teacherCircle/teacherCircleDetail")
    Observable<GroupDetailEntity> getGroupDetailInfo(@Header("Authorization") String token,
                                                     @Query("id") int id);
    /**
     * 学管师详情(家长打卡页面)
     */
    @GET("/miniapp/teacherCircleClock/teacherCircleClockDetail")
    Observable<GroupDetailEntity> getParentPunchDetailInfo(@Header("Authorization") String token,
                                                           @Query("id") int id);

    /**
     * 学管师打卡页(家长看老师发布页面)
     */
    @GET("/miniapp/teacherCircle/circleDetailReadStatus")
    Observable<GroupPunchEntity> getGroupPunchPage(@Header("Authorization") String token,
                                                   @Query("id") int id);

    /**
     * 学管师头部消息刷新.
     */
    @GET("/miniapp/teacherCircle/refreshRedDot")
    Observable<GroupNewMsgCountEntity> getGroupNewMsgCount(@Header("Authorization") String token,
                                                           @Query("type") int type,
                                                           @Query("classId") int classId);

    /**
     * Publishes a clock entry under teacherCircleClock. It posts GroupAddBean, the body class
     * addGroupInfo and updateTeacherCircle also use, so one bean type feeds all three publishing
     * calls. A field added to that bean is serialised by each of them. The reply is
     * ObjectBaseResult, so no created record is typed on the client.
     */
    @POST("/miniapp/teacherCircleClock/releaseTeacherCircleClock")
    Observable<ObjectBaseResult> releaseTeacherCircleClock(@Header("Authorization") String token,
                                                        @Body GroupAddBean groupAddBean);

    /**
     * Posts an AddCirclePushBean to the push endpoint. This is a request of its own: none of the
     * publishing methods here sends it. A caller that wants a push alongside a publish must
     * subscribe to this Observable as well, and chain it after the publish if the body needs data
     * from that reply.
     */
    @POST("/miniapp/push/addCirclePush")
    Observable<ObjectBaseResult> addCirclePush(@Header("Authorization") String token,
                                               @Body AddCirclePushBean addCirclePushBean);

    /**
     * Sends a like action for a circle post together with a type value. Both arguments are boxed
     * Integers, and a null one makes Retrofit drop that query pair. So circleId 9 with type 1
     * sends ?circleId=9&type=1, while circleId 9 with type null sends only ?circleId=9. Most other
     * like endpoints here, such as articleLike and growthKitsVideoLike, take primitive ints that
     * are always sent.
     */
    @GET("/miniapp/circleOperating/circleLike")
    Observable<ObjectBaseResult> likeTeacherCircle(@Header("Authorization") String token,
            @Query("circleId") Integer circleId,
            @Query("type") Integer type);


    /**
     * Clock-entry twin of likeTeacherCircle, also under circleOperating but keyed by clockId. The
     * same null-omission rule holds for both Integer arguments: clockId 4 with type 1 sends
     * ?clockId=4&type=1. The reply is ObjectBaseResult, not the IntBaseResult the growth-kit like
     * returns.
     */
    @GET("/miniapp/circleOperating/circleClockLike")
    Observable<ObjectBaseResult> circleClockLike(@Header("Authorization") String token,
            @Query("clockId") Integer clockId,
            @Query("type") Integer type);

    @Multipart
    @POST("/miniapp/minio/uploadFile")
    Observable<ObjectBaseResult> uploadFile(@Header("Authorization") String token,
                                            @Part MultipartBody.Part file);

    // 查询评测类型列表
    @GET("/miniapp/evaluationType/getTypeForList")
    Observable<EvaluationTagEntity> getEvaluationTagList(@Header("Authorization") String token);

    // 查询进行中的问卷
    @GET("/miniapp/evaluation/checkQuestionnaire")
    Observable<ObjectBaseResult> getLoginQuestion(@Header("Authorization") String token);

    /**
     * Submits a FeedbackBean as a JSON body under the opinion prefix. getOpinionPage reads
     * submitted feedback back page by page. The reply here is only ObjectBaseResult, so the stored
     * item does not come back as a typed record from this call.
     */
    @POST("/miniapp/opinion/addOpinionPage")
    Observable<ObjectBaseResult> addOpinionPage(@Header("Authorization") String token,
                                                @Body FeedbackBean feedbackBody);

    /**
     * Pages feedback under the same opinion prefix as addOpinionPage. Apart from the token, the
     * client sends only pageNo and pageSize, both primitives, so the token is the only per-user
     * value in the request. For example, pageNo 3 and pageSize 15 send ?pageNo=3&pageSize=15.
     */
    @GET("/miniapp/opinion/getOpinionPage")
    Observable<FeedbackListEntity> getOpinionPage(@Header("Authorization") String token,
                                              @Query("pageNo") int pageNo,
                                              @Query("pageSize") int pageSize);

    // 获取常见问题列表
    @GET("/miniapp/commonProblem/getProblemList")
    Observable<CommonProblemEntity> getProblemList(@Header("Authorization") String token);

    // 获取常见问题详情
    @GET("/miniapp/commonProblem/getProblem")
    Observable<CommonProblemDetailEntity> getProblemDetail(@Header("Authorization") String token,@Query("id") int id);

    /**
     * Hits /miniapp/share/saveVisitLog with id and type, the same path and query as shareVisitLog
     * below. The reply is read as IntBaseResult instead of ObjectBaseResult, matching the replies
     * of growthKitsVideoLike and growthKitsVideoCollection. Choosing between the two methods
     * changes only how the reply body is parsed, because the request is identical. For example, id
     * 8 and type 2 send GET /miniapp/share/saveVisitLog?id=8&type=2.
     */
    @GET("/miniapp/share/saveVisitLog")
    Observable<IntBaseResult> growthKitsVideoShare(@Header("Authorization") String token,
                                                   @Query("id") int id,
                                                   @Query("type") int type);

    // 保存分享记录
    @GET("/miniapp/share/saveVisitLog")
    Observable<ObjectBaseResult> shareVisitLog(@Header("Authorization") String token,
                                               @Query("id") int id,
                                               @Query("type") int type);
    // 自测评测分页查询
    @POST("/miniapp/evaluation/getSelfEvanFinishByPage")
    Observable<MyEvaluationEntity> getSelfEvanFinishByPage(@Header("Authorization") String token,
                                                     @Body Object object,
                                                     @Query("pageNo") int pageNo,
                                                     @Query("pageSize") int pageSize);

    //查询小程序客服信息
    @GET("/miniapp/commonProblem/getCustomerService")
    Observable<StringEntity> getVxService(@Header("Authorization") String token);

    //查询模板问卷
    @GET("/miniapp/teacherCircleQuestionnair/getQuestionnaireTeacher")
    Observable<QuestionDetail> getQuestionnaireTeacher(@Header("Authorization") String token,@Query("id") int id);

    //查询模板列表
    @GET("/miniapp/teacherCircleTemplate/getTemplateList")
    Observable<TemplateEntity> getTemplateList(@Header("Authorization") String token, @Query("type") int type);

    //查询模板问卷
    @GET("/miniapp/teacherCircleTemplate/getQuestionnairTemplateList")
    Observable<TemplateEntity> getQuestionnairTemplateList(@Header("Authorization") String token);

    //查询模板问卷详情
    @GET("/miniapp/teacherCircleTemplate/getQuestionnairTemplateDetailById")
    Observable<TemplateQuestionEntity> getQuestionnairTemplateDetailById(@Header("Authorization") String token,@Query("id") int id);

    //提交模板问卷
    @POST("/miniapp/teacherCircleQuestionnair/submitQuestionnaire")
    Observable<ObjectBaseResult> submitQuestion(@Header("Authorization") String token, @Body QuestionResultAllBean questionResultAllBean);
    //学管师发布问卷
    @POST("/miniapp/teacherCircleQuestionnair/publishQuestionnair")
    Observable<ObjectBaseResult> publishQuestionnair(@Header("Authorization") String token, @Body PublishSubjectBean questionResultAllBean);
    //获取某个问卷下面的所有的用户答案
    @GET("/miniapp/teacherCircleQuestionnair/getQuestionAnswerList")
    Observable<QuestionAnswerListDetailAll> getQuestionAnswerList(@Header("Authorization") String token, @Query("circleId") int circleId,
                                                                  @Query("questionId") int questionId);
    //查询问卷模板或者问卷的答案详情
    @GET("/miniapp/teacherCircleQuestionnair/getQuestionnairDetail")
    Observable<QuestionDetail> getQuestionnairTemplateList(@Header("Authorization") String token, @Query("id") int id);

    //上传文件检测状态
    @POST("/minio/minio/checkUploadStatus")
    Observable<CheckFileStatusEntity> checkUploadStatus(@Body CheckFileStatusBean checkFileStatusBean);
    //上传文件
    @Multipart
    @POST("/minio/minio/startUploading")
    Observable<CheckFileStatusEntity> startUploading(@Part MultipartBody.Part userImage,
                                         @Query("account") String account,
                                         @Query("current") int current,
                                         @Query("fileMd5") String fileMd5,
                                         @Query("fileName") String fileName,
                                         @Query("sliceize") long sliceize,
                                         @Query("total") int total,
                                         @Query("type") String type);

    // 首页获取文章推荐列表
    @GET("/miniapp/article/getFollowArticle")
    Observable<HomeExperCardEntity> getFollowArticle(@Header("Authorization") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Takes only the token, so the client passes no grade, tag or page values. The ArticleListData
     * reply is the class that getTagArticle and the safety-education getArticleInfoList overload
     * also return, so all three can share the client code that reads that class.
     */
    @GET("/miniapp/article/getGradeArticle")
    Observable<ArticleListData> getGradeTagArticle(@Header("Authorization") String token);

    /**
     * Fetches articles for one tag. id is a boxed Integer, so a null id removes that parameter,
     * while hasLoginFlag and mouduleType, as primitives, are always sent. true, 4 and 1 give
     * ?hasLoginFlag=true&id=4&mouduleType=1, and true, null and 1 give
     * ?hasLoginFlag=true&mouduleType=1. The boolean becomes the string true or false. Unlike
     * getHomeTagArticleList, this method has no guest overload, so the token argument is always
     * present.
     */
    @GET("/miniapp/article/getTagArticle")
    Observable<ArticleListData> getTagArticle(@Header("Authorization") String token,
                                              @Query("hasLoginFlag") boolean hasLoginFlag,
                                              @Query("id") Integer id,
                                              @Query("mouduleType") int mouduleType);

    /**
     * Posts an UpdateTagBody under the tag prefix, where showTags and showMyTags also read. The
     * reply is only ObjectBaseResult, so this call does not return the current tag list. A screen
     * that needs it must issue showMyTags as a separate GET after this one completes.
     */
    @POST("/miniapp/tag/updateMyTags")
    Observable<ObjectBaseResult> updateMyTags(@Header("Authorization") String token,
                                              @Body UpdateTagBody updateTagBo);

    /**
     * Saves the guardian's habit tags as a SaveUserTagsBody under userHabit. That prefix also
     * serves getUserTags (getGuardianHabitList) and getHomeUserTags (getArticalTagList). This call
     * is separate from updateMyTags, which writes under the tag prefix. It returns plain
     * BaseResult rather than ObjectBaseResult.
     */
    @POST("/miniapp/userHabit/saveGuardianHabit")
    Observable<BaseResult> saveUserTags(@Header("Authorization") String token,
                                        @Body SaveUserTagsBody saveUserTagsBo);

    // 专题部分

    // 获取标签
    @GET("/miniapp/academicType/getTypeForList")
    Observable<MyTagEntity> selectTagList(@Header("Authorization") String token, @Query("tagType") String tagType);


    //根据父节点id获取子节点信息
    @GET("/miniapp/school/getChildren/{parentId}")
    Observable<AreaEntity> getChildren(@Header("Authorization") String token, @Path("parentId") int parentId);

    //获取省份信息
    @GET("/miniapp/school/getProvince")
    Observable<AreaEntity> getProvince(@Header("Authorization") String token);

    //搜索学校
    @POST("/miniapp/school/search")
    Observable<SchoolEntity> searchSchool(@Header("Authorization") String token, @Body SearchSchoolBody searchSchoolBody, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //搜索小区
    @POST("/miniapp/community/search")
    Observable<CommunityEntity> searchCommunity(@Header("Authorization") String token, @Body SearchCommunityBody searchSchoolBody,@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    //根据父节点id获取小区信息
    @GET("/miniapp/school/getCommunityByParentId")
    Observable<StringBaseResult> getCommunityByParentId(@Header("Authorization") String token, @Query("parentId") int parentId);

    //获取小区树形节点
    @GET("/miniapp/school/getCommunityTree")
    Observable<AreaEntity> getCommunityTree(@Header("Authorization") String token);

    //获取图书分类列表
    @GET("/library/bookGuardian/getClassification")
    Observable<BookTypeEntity> getClassification(@Header("Authorization") String token);


    //分页及条件查询图书信息
    @POST("/library/bookGuardian/bookPage")
    Observable<LibraryBookEntity> getBookPage(@Header("Authorization") String token, @Body BookPagBody bookPagBody, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //根据id查询图书信息
    @GET("/library/bookGuardian/getBookById")
    Observable<BookDetailEntity> getBookById(@Header("Authorization") String token, @Query("id") int id);

    //猜你喜欢图书
    @POST("/library/bookGuardian/guessLike")
    Observable<LibraryBookEntity> getGuessLikeBook(@Header("Authorization") String token, @Query("json") String json, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //教育云过程性评价列表
    @POST("/miniapp/evaluation/getIndependentEvaluationPage")
    Observable<MyEvaluationEntity> getEvaluationPageList(@Header("Authorization") String token,
                                                        @Query("pageNo") int pageNo,
                                                        @Query("pageSize") int pageSize,
                                                        @Body EvaluationResBean evaluationResBean);

    //保存任务浏览记录
    @POST("/miniapp/record/taskVisitLog")
    Observable<ObjectBaseResult> taskVisitLog(@Header("Authorization") String token,@Body TextLearnedBody textLearnedBody);

    //切换学生
    @GET("/miniapp/student/switchStudent")
    Observable<StringBaseResult> switchStudent(@Header("Authorization") String token,@Query("studentId") int studentId);

    //跳过首次登录
    @GET("/miniapp/guardian/passFirstLogin")
    Observable<StringBaseResult> passFirstLogin(@Header("Authorization") String token);

    //安全教育文章点赞
    @GET("/miniapp/safetyEducationArticleOperating/articleLike")
    Observable<ObjectBaseResult> saveArticleLike(@Header("Authorization") String token, @Query("articleId") int articleId, @Query("type") int type);

    /**
     * Safety-education counterpart of articleCollection, with the same articleId and type query
     * pair but no mouduleType parameter; the path alone names the safety-education article module.
     * saveArticleLike has the same shape. For example, articleId 30 and type 1 send
     * ?articleId=30&type=1, both always present as primitives.
     */
    @GET("/miniapp/safetyEducationArticleOperating/articleCollection")
    Observable<ObjectBaseResult> saveArticleCollection(@Header("Authorization") String token, @Query("articleId") int articleId, @Query("type") int type);

    //安全教育文章评论
    @POST("/miniapp/safetyEducationArticleComment/addArticleComment")
    Observable<ObjectBaseResult> addSaveArticleComment(@Header("Authorization") String token, @Body CommentBody commentBody);

    /**
     * Deletes a safety-education article comment by id. commentId is a boxed Integer, so null
     * omits the parameter and the bare path is sent. This mirrors deleteArticleComment, except
     * that it has no mouduleType and lives under safetyEducationArticleComment alongside
     * addSaveArticleComment and getSaveArticleCommentPage.
     */
    @GET("/miniapp/safetyEducationArticleComment/deleteArticleComment")
    Observable<ObjectBaseResult> deleteSaveArticleComment(@Header("Authorization") String token,
                                                 @Query("commentId") Integer commentId);

    /**
     * Pages comments on one safety-education article. Like getArticleCommentPage, it takes
     * articleId, parentId, pageNo and pageSize, all primitives and always sent, but no
     * mouduleType. For example, articleId 30, parentId 0, pageNo 1 and pageSize 10 give
     * ?articleId=30&parentId=0&pageNo=1&pageSize=10. The reply is CommentEntity, the class shared
     * by the course, academic, psychology, activity, article and study-book comment pages.
     */
    @GET("/miniapp/safetyEducationArticleComment/getArticleCommentPage")
    Observable<CommentEntity> getSaveArticleCommentPage(@Header("Authorization") String token, @Query("articleId") int articleId,
                                                @Query("parentId") int parentId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //查询监管机构
    @GET("/miniapp/regulatory/getRegulatory")
    Observable<HomeSchoolEntity> getSchool(@Header("Authorization") String token);

    //监管机构详情
    @GET("/miniapp/regulatory/getRegulatoryDetail")
    Observable<HomeSchoolEntity> getSchoolDetails(@Header("Authorization") String token,
                                              @Query("id") int id);

    //查询班级教师
    @GET("/miniapp/teacherCircleMessageBoard/getClassTeacher")
    Observable<MsgTeacherListEntity> getClassTeacher(@Header("Authorization") String token);

    //新增留言板消息
    @POST("/miniapp/teacherCircleMessageBoard/addMessageBoard")
    Observable<ObjectBaseResult> addMessageBoard(@Header("Authorization") String token, @Body MsgBoardAddBean addBean);

    //分享到群组
    @POST("/miniapp/allStaffMentorshipShare/shareForGroupOfApp")
    Observable<ObjectBaseResult> shareForGroupOfApp(@Header("Authorization") String token,
                                                    @Body ShareForGroupOfAppBean bean);

    //班级日历
    @GET("/miniapp/teacherCircle/teacherCircleCalendar")
    Observable<GroupDateEntity> teacherCircleCalendar(@Header("Authorization") String token,
                                                      @Query("yearMonth") String yearMonth,
                                                      @Query("classId") int classId);

    /**
     * Paired with getGroupNewMsgCount. That GET reads refreshRedDot with type and classId; this
     * one calls refreshRedDotByNotice with clockFlag and classId and returns only
     * ObjectBaseResult. The two are independent requests, so a caller that sends this and then
     * rereads the count must chain the second after the first completes. Subscribing to both at
     * once leaves their order to the network.
     */
    @GET("/miniapp/teacherCircle/refreshRedDotByNotice")
    Observable<ObjectBaseResult> hideGroupNewMsg(@Header("Authorization") String token,
                                                 @Query("clockFlag") int clockFlag,
                                                 @Query("classId") int classId);

    //查询心情列表
    @GET("/miniapp/chaptersPerception/getPerceptionByChaptersId")
    Observable<SentimentCommentEntity> getSentimentComment(@Header("Authorization") String token,
                                                    @Query("chaptersId") Integer chaptersId,
                                                    @Query("missionId") Integer missionId);
    //学习任务发表心情
    @POST("/miniapp/chaptersPerception/savePerception")
    Observable<SentimentBoyEntity> addSentiment(@Header("Authorization") String token, @Body SentimentBody sentimentBody);

    //分页查询直播
    @GET("/miniapp/liveNew/getLivePage")
    Observable<com.dorratec.parentjiangbei.ui.live.entity.LiveEntity> getLivePage(@Header("Authorization") String token,
                                              @Query("pageNo") int pageNo,
                                              @Query("pageSize") int pageSize);

    //分页查询直播回放
    @GET("/miniapp/liveNew/getLivePlayBackPage")
    Observable<com.dorratec.parentjiangbei.ui.live.entity.LiveEntity> getLivePlayBackPage(@Header("Authorization") String token,
                                       @Query("pageNo") int pageNo,
                                       @Query("pageSize") int pageSize);

    //成长锦囊列表
    @GET("/miniapp/brocade/getBubbleBrocadePage")
    Observable<GrowthKitsListEntity> getGrowthKitsList(@Header("Authorization") String token,
                                                       @Query("typeId") int typeId,
                                                       @Query("pageNo") int pageNo,
                                                       @Query("pageSize") int pageSize);

    //成长锦囊分组
    @GET("/miniapp/brocadeType/selectBrocadeTypeList")
    Observable<GrowthKitsGroupEntity> getGrowthKitsGroup(@Header("Authorization") String token);


    //根据 Id 查询推荐锦囊
    @GET("/miniapp/brocade/getRecommendBrocade")
    Observable<GrowthKitsVideoEntity> getGrowthKitsVideo(@Header("Authorization") String token, @Query("brocadeId") int id, @Query("isFirst") boolean isFirst);

    /**
     * Reads operation details for one growth-kit item by brocadeId and returns
     * GrowthKitsVideoDetialEntity. It is separate from getGrowthKitsVideo (getRecommendBrocade),
     * which also takes an isFirst flag and returns GrowthKitsVideoEntity. For example, brocadeId
     * 11 sends ?brocadeId=11, always present as a primitive.
     */
    @GET("/miniapp/brocade/getBrocadeOperationDetail")
    Observable<GrowthKitsVideoDetialEntity> refreshKitsVideoData(@Header("Authorization") String token, @Query("brocadeId") int brocadeId);

    /**
     * Sends a like action for one growth-kit item. The Java parameter is named id, but Retrofit
     * takes the key from the annotation, so the query key is brocadeId: id 11 and type 1 send
     * ?brocadeId=11&type=1. The reply is IntBaseResult, shared with growthKitsVideoCollection and
     * growthKitsVideoShare, rather than the ObjectBaseResult most other like calls return.
     */
    @GET("/miniapp/brocadeOperating/brocadeLike")
    Observable<IntBaseResult> growthKitsVideoLike(@Header("Authorization") String token, @Query("brocadeId") int id, @Query("type") int type);

    /**
     * Collection twin of growthKitsVideoLike, under the same brocadeOperating prefix with the same
     * brocadeId and type query keys and an IntBaseResult reply. getCollectionGrowthKitsList, which
     * pages collected growth-kit items, sits under this prefix too.
     */
    @GET("/miniapp/brocadeOperating/brocadeCollection")
    Observable<IntBaseResult> growthKitsVideoCollection(@Header("Authorization") String token, @Query("brocadeId") int id, @Query("type") int type);

    /**
     * Reads comments on one growth-kit item. Unlike the other comment queries here, it has no
     * pageNo or pageSize, so one request gets whatever the server returns for that brocadeId and
     * parentId in a single reply. The parameter named id again maps to the brocadeId key, so id 11
     * and parentId 0 send ?brocadeId=11&parentId=0. The reply class is KitsVideoCommentsEntity,
     * not the shared CommentEntity.
     */
    @GET("/miniapp/brocadeComment/getBrocadeCommentPage")
    Observable<KitsVideoCommentsEntity> growthKitsVideoComments(@Header("Authorization") String token, @Query("brocadeId") int id, @Query("parentId") int parentId);

    /**
     * Adds a growth-kit comment from an untyped Map instead of a body class. The converter
     * serialises the map's keys and values as given, so nothing checks the field names or value
     * types at compile time, and a misspelled key is sent as-is. editGuardianFollow is the only
     * other method here with a Map body. The reply is plain BaseResult.
     */
    @POST("/miniapp/brocadeComment/addBrocadeComment")
    Observable<BaseResult> addKitsVideoComments(@Header("Authorization") String token, @Body Map<String, Object> map);

//  --------------------------  图书馆（其中包含 地方课程） ---------------------

    // 分页查询展示地方课程
    @POST("/miniapp/bookcourse/getBookGuardianPage")
    Observable<StudyBookEntity> getBookGuardianPage(@Header("Authorization") String token,
                                                    @Query("classificationId") int classificationId,
                                                    @Query("pageNo") int pageNo,
                                                    @Query("pageSize") int pageSize);

    // 地方课程点赞
    @GET("/miniapp/bookcourse/bookGuardianLike")
    Observable<ObjectBaseResult> studyBookLike(@Header("Authorization") String token, @Query("id") int id, @Query("type") int type);

    // 地方课程收藏
    @GET("/miniapp/bookcourse/bookGuardianCollection")
    Observable<ObjectBaseResult> studyBookCollection(@Header("Authorization") String token, @Query("id") int id, @Query("type") int type);

    // 地方课程评论
    @POST("/miniapp/bookcourse/addBookGuardianComment")
    Observable<ObjectBaseResult> addStudyBookComment(@Header("Authorization") String token, @Body CommentBody commentBody);

    // 地方课程删除评论
    @GET("/miniapp/bookcourse/deleteBookGuardianComment")
    Observable<ObjectBaseResult> deleteStudyBookComment(@Header("Authorization") String token, @Query("commentId") Integer commentId);

    // 地方课程评论分页查询
    @POST("/miniapp/bookcourse/getCaseCommentPage")
    Observable<CommentEntity> getStudyBookCommentPage(@Header("Authorization") String token, @Query("id") int id,
                                                      @Query("parentId") int parentId,
                                                      @Query("pageNo") int pageNo,
                                                      @Query("pageSize") int pageSize);

    // 查询分类名称列表
    @GET("/miniapp/bookcourse/getClassificationForList")
    Observable<BookTypeEntity> getStudyBookTypeById(@Header("Authorization") String token);

    // 根据id查询查看哪个课程详情
    @GET("/miniapp/bookcourse/getBookGuardianById")
    Observable<StudyBookByDetailEntity> getStudyBookById(@Header("Authorization") String token, @Query("id") int id);
}
