/*
 * Defines the command names that the native app and its H5 web pages exchange, as top-level
 * compile-time string constants. The NATIVE_CALL_JS and JS_CALL_NATIVE prefixes and the section
 * comments sort them by direction and by purpose: loading, button clicks, parameters and web-page
 * method names. Only Kotlin code sees the constant names. The string value is what crosses to the
 * web side, so a value must stay exactly as written, even where it differs from its constant name.
 */
package com.solmevan.teacher.selection.page.h5.command

//native调用js命令
const val NATIVE_CALL_JS_LOAD_SET_SCORE_DATA = "loadSetScoreData"//加载设分数据
/**
 * This holds the same string as JS_CALL_NATIVE_SELECTION_LOAD_ONLINE_FILE further down, so code
 * that compares only the command string cannot tell these two apart.
 */
const val NATIVE_CALL_JS_LOAD_ON_LINE_PAPER_DATA = "loadOnLinePaperData"//加载在线试卷数据
const val NATIVE_CALL_JS_CLEAR_SET_SCORE = "clearSetScore"//清除设分
const val NATIVE_CALL_JS_CHANGE_PHASE_AND_COURSE = "changePhaseAndCourse"//修改学段和课程
const val NATIVE_CALL_JS_LOAD_ON_LINE_WORD_BASKET_DATA = "loadOnLineWordBasketData"//加载word试卷数据
const val NATIVE_CALL_JS_BACK_BASKET = "backBasket"//直接返回上级页面
const val NATIVE_CALL_JS_LOAD_PAPER_ANALYSE_DATA = "loadPaperAnalyseData"//加载试卷分析数据
/**
 * The value, not the constant name, is what the page receives, so keep this string character for
 * character when renaming the constant.
 */
const val NATIVE_CALL_JS_LOAD_DOWNLOAD_DATA = "loadDowloadData"//加载各个web的页面的下载文件
const val NATIVE_CALL_JS_NOTEBOOK_ERROR_ALL_BASKET = "errAllInBasket"//失能组卷非空
const val NATIVE_CALL_JS_BASKET_DELETE_CONFIRM = "basketDeleteConfirm"//弹出试题篮按章节删除时的确定按钮是否可点击
const val NATIVE_CALL_JS_LOAD_PAPER_DOCUMENT = "loadPaperDocument"//需要进行转成电子文档的原因，需要将原来的word上传之后再做的合成电子文档

//点击按钮
const val NATIVE_CALL_JS_SELECTION_ADD_BASKET = "addBasket"//点击添加试题篮
const val NATIVE_CALL_JS_SELECTION_ANSWER_PARSE = "answerParse"//答案解析
const val NATIVE_CALL_JS_SELECTION_COLLECTION = "collection"//收藏
const val NATIVE_CALL_JS_SELECTION_DOWNLOAD = "download"//下载
const val NATIVE_CALL_JS_SELECTION_SAVE_PAPER = "savePaper"//保存试卷按钮是否置灰
const val NATIVE_CALL_JS_SELECTION_OPEN_REPLACE = "openReplace"//打开换题
/**
 * The value has an ME segment that the constant name lacks. When tracing this command on the web
 * side, search by the value.
 */
const val NATIVE_CALL_JS_SELECTION_TO_QUESTION_LIST = "toMEQuestionList"//跳转选题题目信息
const val NATIVE_CALL_JS_SELECTION_PARSE_DETAIL = "parseDetail"//进行智能出卷答题解析接口调用
const val NATIVE_CALL_JS_SELECTION_EMPTY_FLAG = "emptyFlag"//空数据标识
const val NATIVE_CALL_JS_SELECTION_TOAST_MSG = "toastMsg"//提示信息

//参数
const val NATIVE_CALL_JS_SELECTION_LIST_PARAMS = "listParams"//列表入参
/**
 * It is named BASKET_NUMBER but carries basketResult. Search by this value when following the
 * basket count through the H5 code.
 */
const val NATIVE_CALL_JS_SELECTION_BASKET_NUMBER = "basketResult"//试题篮
const val NATIVE_CALL_JS_SELECTION_ERROR_PARAMS = "errorParams"//我的错题
const val NATIVE_CALL_JS_SELECTION_SMART_PARAMS = "smartParams"//智能推荐
const val NATIVE_CALL_JS_SELECTION_PAPER_NUMBER = "paperNumber"//试卷数量

//H5页面 调用 Native命令
const val JS_CALL_NATIVE_TO_PAPER_ANALYSE = "toPaperAnalyse"//跳转试卷分析
const val JS_CALL_NATIVE_TO_PRODUCT_PAPER = "toProductPaper"//试卷生成
/**
 * Keep this value exactly as written, because the string is what identifies the command.
 */
const val JS_CALL_NATIVE_TO_DOWNLOAD_ON_LINE_WORD_PAPER = "toDonwloadOnLineWordPaper"//跳转在线试卷下载页面
const val JS_CALL_NATIVE_SET_ON_LINE_PAPER_SCORE = "setOnLinePaperScore"//设分
const val JS_CALL_NATIVE_SAVE_PAPER_SUCCESS = "savePaperSuccess"//保存试卷跳转在线试卷下载页
const val JS_CALL_NATIVE_DOWNLOAD_PDF = "downloadOnLinePDFPaper"//下载pdf文件
const val JS_CALL_NATIVE_DOWNLOAD_WORD = "downloadOnLineWordPaper"//下载在线试卷word版
const val JS_CALL_NATIVE_DOWNLOAD_ONLINE_WORD_CARD = "downloadOnLineWordCard"//下载答题卡
const val JS_CALL_NATIVE_SET_SCORE_SUCCESS = "setScoreSuccess"//设分成功 刷新列表
const val JS_CALL_NATIVE_LEV_SAVE_PAPER = "levSavePaper"//离开编辑页面保存试卷
const val JS_CALL_NATIVE_CACHE_PATH = "cachePath"//缓存路径回调
const val NATIVE_CALL_JS_SELECTION_SUBMIT_ONLINE_HOMEWORK_SUCCESS = "submitOnlineHomeworkSuccess"//在线作业提交成功事件

//WEB页面的方法名称
const val JS_CALL_NATIVE_SELECTION_PAPER_STRUCTURE_DATA = "paperStructureData"//普通组卷人工  跟智能组卷的查看试卷区别
/**
 * The value is the value on the line above with Callback appended. These are two separate commands
 * and must stay distinct strings.
 */
const val JS_CALL_NATIVE_SELECTION_PAPER_STRUCTURE = "paperStructureDataCallback"//获取智能组卷人工分配的试卷数据 在列表页获取相当于是试卷标准
const val JS_CALL_NATIVE_SELECTION_LOAD_HOMEWORK_DATA = "loadHomeworkData"//智能出卷 在线作业 设置在线作业
const val JS_CALL_NATIVE_SELECTION_LOAD_ONLINE_FILE = "loadOnLinePaperData"//在线作业
const val JS_CALL_NATIVE_SELECTION_QUESTION_DATA = "loadMEQuestionData"//选题-查看 试题篮中的试题
const val JS_CALL_NATIVE_SELECTION_LOAD_CATALOG_DATA = "loadMECatalogData"
/**
 * The string is the command identity, so it stays unchanged even if the constant is renamed.
 */
const val JS_CALL_NATIVE_SELECTION_DESTROY = "webViewDistroy"
const val JS_CALL_NATIVE_SELECTION_LIST_PARAMS = "h5AcceptQuestionListParams"//选题-普通间 传高级筛选条件
const val JS_CALL_NATIVE_SELECTION_REPLACE_PARAMS = "replaceListParams"
const val JS_CALL_NATIVE_SELECTION_BASKET_PARAMS = "basketParams"//传输试题蓝参数
const val JS_CALL_NATIVE_SELECTION_FAVORITES_PARAMS = "favoritesParams"//传输收藏夹参数
const val JS_CALL_NATIVE_SELECTION_RECEIVE_ERROR_PARAMS = "receiveErrorParams"//传输错题本参数
const val JS_CALL_NATIVE_SELECTION_COLLECTION_RESULT = "collectionResult"//接受收藏的结果
const val JS_CALL_NATIVE_SELECTION_ANSWER_PAPER_RESULT = "answerPaperResult"//接受答案解析的结果
const val JS_CALL_NATIVE_SELECTION_GET_PAPER_ID = "getPaperId"//在线作业-试卷新增或编辑成功后获取试卷id
const val JS_CALL_NATIVE_SELECTION_ALLIN_BASKET = "allInBasket"//一键加入试题篮
const val JS_CALL_NATIVE_SELECTION_BASKET_DELETE = "basketDelete"//试题篮删除
/**
 * This is the only value in this file that begins with a capital letter. String comparison is
 * case-sensitive in both Kotlin and JavaScript, so the capital C must stay.
 */
const val JS_CALL_NATIVE_SELECTION_CHANGE_BATCH = "ChangeABatch"//换一批
const val JS_CALL_NATIVE_SELECTION_SET_SCORE = "setScore"//设分调用
const val NATIVE_CALL_JS_SELECTION_REPLACE_QUESTION_START = "replaceQuestionStart"//做换一题的提交
const val JS_CALL_NATIVE_SELECTION_REPLACE_QUESTION_END = "replaceQuestionEnd"//换题

const val JS_CALL_NATIVE_SELECTION_REFRESH_SMART_LIST = "refreshSmartList"//刷新智能出卷列表

const val JS_CALL_NATIVE_SELECTION_SET_SCORE_CALLBACK = "setScoreCallback"//是否需要设置分数页面的回调 true-需要运营人员设置分数  false-手动设备分数
const val JS_CALL_NATIVE_SELECTION_CURRENT_MATCHING_EXERCISER = "curMatchingExercises"//配套练习当前已添加的试卷信息。
const val JS_CALL_NATIVE_SET_COURSE_PHASE = "callBackPhaseAndCourseName"//回显学段和课程名称

const val JS_CALL_NATIVE_CANCEL_SET_SCORE = "cancelSetScore"//取消设分
