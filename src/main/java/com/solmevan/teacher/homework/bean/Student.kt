package com.solmevan.teacher.homework.bean

/**
 * Only studentCode, studentId and studentName are non-null; every other field may be null. As a
 * data class, equals, hashCode and copy() cover all fields, so two records with the same studentId
 * are unequal if any other field differs. Flags such as isAtSchool are strings, not Boolean.
 */
data class Student(
    val cityName: String?,                  //城市名称
    val classId: String?,                   //班级ID
    val className: String?,                 //班级名称
    val classNumber: String?,               //班级学号
    val courseId: String?,                  //课程id
    val courseName: String?,                //课程名称
    val enrollmentYear: String?,            //入学年份
    val examinationCourseId: String?,       //考试科目id
    val examinationCourseName: String?,     //考试科目名称
    val examinationModeId: String?,         //考试类别id
    val examinationModeName: String?,       //考试类别名称
    val foreignLanguageId: String?,         //外语语种id
    val gradeId: String?,                   //年级id
    val gradeName: String?,                 //年级名称
    val isAtSchool: String?,                //是否在校
    val isRegistered: String?,              //是否注册
    val isStatistics: String?,              //是否统计
    val mobile: String?,                    //手机号码
    val penBoxId: String?,                  //笔盒ID
    val penMac: String?,                    //笔MAC
    val phaseId: String?,                   //学段ID
    val provinceName: String?,              //省份名称
    val schoolId: String?,                  //学校id
    val schoolName: String?,                //学校名称
    val schoolYearName: String?,            //学年学期名称
    val studentCode: String,                //学生编号
    val studentId: String,                  //学生id
    val studentName: String,                //学生名称
    val studentNumber: String?,             //学籍号
    val teacherId: String?,                 //老师id
    val teacherName: String?,               //老师名称
    val userId: String?,                    //用户id
    val username: String?                   //用户名称
) {

}
