/*
 * Holds the state of a screen where a registered user picks a region, school, phase and subject,
 * then binds them to the account. Most selections live in SavedStateHandle-backed LiveData, so
 * they are restored when the screen is recreated. MediatorLiveData fields wired in init derive the
 * place label and the next, select-school and finish flags from those selections. Loaders return
 * Single streams that the caller subscribes to, and their map steps push the fetched lists into
 * LiveData as a side effect. setRegisteredUser must run before bindSchool, otherwise an empty user
 * id is sent.
 */
package com.solmevan.teacher.user.page

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.api.response.Attribute
import com.solmevan.teacher.base.api.response.LoginResult
import com.solmevan.teacher.base.api.response.Region
import com.solmevan.teacher.base.api.response.SchoolAddress
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.AttributeGetter
import com.solmevan.teacher.base.tools.RegionGetter
import com.solmevan.teacher.base.tools.SchoolGetter
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.api.response.RegisterResponse
import com.solmevan.teacher.user.item.PhaseItem
import com.solmevan.teacher.user.item.SubjectItem
import com.solmevan.teacher.user.tool.UserRegister
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class UserBindSchoolViewModel @Inject constructor(
    application: Application,
    private val regionGetter: RegionGetter,
    private val schoolGetter: SchoolGetter,
    private val userRegister: UserRegister,
    private val attributeGetter: AttributeGetter,
    private val userManager: IUserManager,
    private val userApiService: UserApiService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Each key names one SavedStateHandle entry that backs a LiveData below.
     */
    companion object {

        private const val KEY_PROVINCE = "KEY_PROVINCE"
        private const val KEY_SELECT_PROVINCE = "KEY_SELECT_PROVINCE"
        private const val KEY_SELECT_CITY = "KEY_SELECT_CITY"
        private const val KEY_SELECT_AREA = "KEY_SELECT_AREA"
        private const val KEY_SCHOOL_LIST = "KEY_SCHOOL_LIST"
        private const val KEY_PHASE_LIST = "KEY_PHASE_LIST"
        private const val KEY_PHASE_SELECT = "KEY_PHASE_SELECT"
        private const val KEY_SCHOOL = "KEY_SCHOOL"
        private const val KEY_SCHOOL_NAME = "KEY_SCHOOL_NAME"
        private const val KEY_SUBJECT_SELECT = "KEY_SUBJECT_SELECT"
        private const val KEY_SUBJECT_LIST = "KEY_SUBJECT_LIST"

    }


    /**
     * Set only by setRegisteredUser and not kept in the SavedStateHandle, unlike the selections.
     */
    private var user: RegisterResponse? = null

    private val mNextEnable = MediatorLiveData<Boolean>()

    private val mFinishEnable = MediatorLiveData<Boolean>()
    /**
     * The id and the name are stored apart: only the name drives the shown school and the finish
     * flag, while the id is what bindSchool sends.
     */
    private val mSelectedSchoolId = savedStateHandle.getLiveData<String?>(KEY_SCHOOL)
    private val mSelectedSchoolName = savedStateHandle.getLiveData<String?>(KEY_SCHOOL_NAME)
    private val mSelectedPlace = MediatorLiveData<String>()
    private val mEnableSelectSchool = MediatorLiveData<Boolean>()
    private val mShowSelectedSchoolName = MediatorLiveData<String>()


    // 下一步是否可用
    val nextEnable: LiveData<Boolean> = mNextEnable

    // 选择学校是否可用
    val enableSelectSchool: LiveData<Boolean> = mEnableSelectSchool

    // 是否可以完成
    val finishEnable: LiveData<Boolean> = mFinishEnable

    // 已经选择的地区
    val selectedPlace: LiveData<String> = mSelectedPlace

    // 已选择的学校
    val selectedSchoolName: LiveData<String> = mShowSelectedSchoolName

    val mProvinceList = savedStateHandle.getLiveData<List<Region>>(KEY_PROVINCE)

    // 地区是否可用
    val regionsEnable: LiveData<Boolean> = mProvinceList.map {
        // isNullOrEmpty also covers the state before loadRegion has posted anything, when the
        // saved value is still null.
        !it.isNullOrEmpty()
    }

    private val mSelectedProvince = savedStateHandle.getLiveData<Region?>(KEY_SELECT_PROVINCE)
    private val mSelectedCity = savedStateHandle.getLiveData<Region?>(KEY_SELECT_CITY)
    val mSelectedArea = savedStateHandle.getLiveData<Region?>(KEY_SELECT_AREA)
    val mSchoolList = savedStateHandle.getLiveData<List<SchoolAddress>>(KEY_SCHOOL_LIST)
    private val mPhaseList = savedStateHandle.getLiveData<List<Attribute>>(KEY_PHASE_LIST)
    var mSelectedPhase = savedStateHandle.getLiveData<Attribute?>(KEY_PHASE_SELECT)

    /**
     * Each new phase list builds fresh PhaseItem objects with only index 0 marked, whatever
     * mSelectedPhase holds. ObservableField lets setSelectedPhase toggle items in place without
     * replacing the list.
     */
    private val phaseList: LiveData<List<PhaseItem>> = mPhaseList.map { list ->
        list.mapIndexed { index, attribute -> PhaseItem(attribute, ObservableField(index == 0)) }
    }

    private val mSubjectList = savedStateHandle.getLiveData<List<Attribute>>(KEY_SUBJECT_LIST)
    private var mSelectedSubject = savedStateHandle.getLiveData<Attribute?>(KEY_SUBJECT_SELECT)
    /**
     * Wraps each Attribute in a SubjectItem; setSelectedSubject and clearSubjectSelectStatus later
     * flip their selected fields in place.
     */
    private val subjectList: LiveData<List<SubjectItem>> = mSubjectList.map { list ->
        list.map { SubjectItem(it) }
    }

    init {
        // The label needs all three levels. For example, province A, city B and area C give "A B
        // C", while any missing level gives null.
        mSelectedPlace.addSourceList(
            mSelectedProvince,
            mSelectedCity,
            mSelectedArea
        ) {
            if (mSelectedProvince.value == null || mSelectedCity.value == null || mSelectedArea.value == null) {
                mSelectedPlace.value = null
            } else {
                mSelectedPlace.value =
                    "${mSelectedProvince.value?.regionName} ${mSelectedCity.value?.regionName} ${mSelectedArea.value?.regionName}"
            }
        }

        mShowSelectedSchoolName.addSource(mSelectedSchoolName) {
            if (it != null) {
                mShowSelectedSchoolName.value = it
            } else {
                mShowSelectedSchoolName.value = null
            }
        }

        // Both a phase and a subject must be chosen before the next step is offered.
        mNextEnable.addSourceList(mSelectedPhase, mSelectedSubject) {
            mNextEnable.value = mSelectedPhase.value != null && mSelectedSubject.value != null
        }

        mEnableSelectSchool.addSourceList(mSelectedProvince, mSelectedCity, mSelectedArea) {
            // Area is listened to but not required, so schools can be chosen after a two-level
            // pick; bindSchool then sends the city id as the area.
            mEnableSelectSchool.value = mSelectedProvince.value != null && mSelectedCity.value != null
        }

        // 当选择了学校才可以完成
        mFinishEnable.addSource(mSelectedSchoolName) {
            // Only the name is checked, and an empty name counts as no school.
            mFinishEnable.value = !it.isNullOrEmpty()
        }
    }

    /**
     * The list is returned unchanged. postValue is used because this map can run off the main
     * thread, since the caller picks the threads.
     */
    fun loadRegion(): Single<List<Region>> {
        return regionGetter.getRegions()
            .map {
                mProvinceList.postValue(it)
                it
            }
    }

    fun setSelectedSchool(school: SchoolAddress) {
        mSelectedSchoolId.value = school.schoolId
        mSelectedSchoolName.value = school.schoolName
    }

    /**
     * Regions are positional: index 0 is the province, 1 the city and 2 the area. A two-item list
     * leaves the area null. The school is cleared so a school from the earlier place is not bound.
     */
    fun setSelectedPlace(regions: List<Region>) {
        mSelectedProvince.value = regions.getOrNull(0)
        mSelectedCity.value = regions.getOrNull(1)
        mSelectedArea.value = regions.getOrNull(2)
        mSelectedSchoolId.value = null
        mSelectedSchoolName.value = null
    }

    fun loadSchools(): Single<List<SchoolAddress>> {
        // The old place's schools are cleared before the new request starts. An unset level or
        // phase is sent as an empty string.
        mSchoolList.postValue(emptyList())
        return schoolGetter.loadAllTargetPlaceSchool(
            mSelectedProvince.value?.id ?: "",
            mSelectedCity.value?.id ?: "",
            mSelectedArea.value?.id ?: "",
            mSelectedPhase.value?.id ?: ""
        )
            .subscribeOnIO()
            .observeOnMain()
            .map {
                // observeOnMain puts this map on the main thread, which is why setValue works here
                // while the other loaders post.
                mSchoolList.value = it.records
                it.records
            }
    }


    /**
     * Missing values become empty strings, and the area falls back to the city id and then to an
     * empty string. Login info is refreshed before the result reaches the subscriber.
     */
    fun bindSchool(): Single<LoginResult> {
        return userRegister.bind(
            userId = user?.id ?: "",
            phaseId = mSelectedPhase.value?.id ?: "",
            schoolId = mSelectedSchoolId.value ?: "",
            schoolName = mSelectedSchoolName.value,
            provinceId = mSelectedProvince.value?.id ?: "",
            cityId = mSelectedCity.value?.id ?: "",
            areaId = mSelectedArea.value?.id ?: mSelectedCity.value?.id ?: "",
            courseId = mSelectedSubject.value?.id ?: "",
            enrollmentYear = null
        )
            .map {
                userManager.refreshLoginInfo(it)
                it
            }
    }

    fun getPhaseList(): LiveData<List<PhaseItem>> {
        return phaseList
    }

    fun setSelectedPhase(item: Attribute) {
        // The posted phase lands on a later main-loop pass, while the item flags below change at
        // once. Items match by Attribute equality.
        mSelectedPhase.postValue(item)
        phaseList.value?.forEach {
            it.selected.set(it.attribute == item)
        }
    }

    fun loadPhase(): Single<List<Attribute>> {
        return attributeGetter.getAcademicSeasons()
            .map {
                val filterDate = mutableListOf<Attribute>()
                // At most one phase is kept, the one whose id equals this fixed value. When it is
                // found it also becomes the selected phase; otherwise the posted list is empty and
                // the selection stays as it was. The subscriber still gets the full, unfiltered
                // list.
                it.firstOrNull { it.id == "10000" }?.let { filterDate.add(it) }
                if (filterDate.isNotEmpty()) {
                    mSelectedPhase.postValue(filterDate[0])
                }
                mPhaseList.postValue(filterDate)
                it
            }
    }

    fun getSubjectList(): LiveData<List<SubjectItem>> {
        return subjectList
    }

    fun setSelectedSubject(item: Attribute) {
        mSelectedSubject.postValue(item)
        subjectList.value?.forEach {
            it.selected.set(it.attribute == item)
        }
    }

    /**
     * Runs before subjects are reloaded so a subject from the earlier list does not stay chosen;
     * the null also turns nextEnable off.
     */
    private fun clearSubjectSelectStatus() {
        subjectList.value?.forEach {
            it.selected.set(false)
        }
        mSelectedSubject.postValue(null)
    }

    fun loadSubject(attributeNameId: String, attributeValueId: String): Single<Unit> {
        // Clearing happens when loadSubject is called, not when the returned Single is subscribed.
        clearSubjectSelectStatus()
        return userApiService.getSubjects(
            attributeNameId = attributeNameId,
            attributeValueId = attributeValueId
        )
            .map {
                mSubjectList.postValue(it.attributeValueList)
                Unit
            }

    }

    /**
     * Clears every selection, which turns the place label and all the enable flags off. The loaded
     * lists and the registered user stay as they are.
     */
    fun clearInput() {
        mSelectedPhase.postValue(null)
        mSelectedSubject.postValue(null)
        mSelectedProvince.postValue(null)
        mSelectedCity.postValue(null)
        mSelectedArea.postValue(null)
        mSelectedSchoolId.postValue(null)
        mSelectedSchoolName.postValue(null)
    }

    fun setRegisteredUser(user: RegisterResponse) {
        this.user = user
    }
}
