/*
 * Drives a book-browsing screen. On creation it loads the phase/course attribute tree, the
 * province list and the banners, turns the user's pending choices into selectable item lists, and
 * builds one book bank item per matched stage. Selections flow through chained LiveData:
 * mPhaseCourseResponse feeds phaseItemList, which sets mSelectPhase; that feeds courseItemList,
 * which sets mSelectCourse; and that feeds stageItemList and bookCatalogIdRequest. Many of these
 * maps set other LiveData as a side effect, and androidx map only runs while its result is
 * observed, so the chain advances only through observed lists. Loading books needs a fixed order:
 * send bookCatalogIdRequest through getBookCatalogId, then call getBookTreeList, whose result
 * fills bookTreeListResponse and so rebuilds bookBankItemList.
 */
package com.solmevan.teacher.book.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.book.R
import com.solmevan.teacher.base.api.response.AttributeCategory
import com.solmevan.teacher.base.api.response.AttributeTreeBean
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.ErrorHandler
import com.solmevan.teacher.book.api.BookApiService
import com.solmevan.teacher.book.api.BookResourceApiService
import com.solmevan.teacher.book.api.BookSystemApiService
import com.solmevan.teacher.book.api.request.BookCatalogDetailList
import com.solmevan.teacher.book.api.request.BookCatalogIdRequest
import com.solmevan.teacher.book.api.response.BookBannerResponse
import com.solmevan.teacher.book.api.response.BookCatalogIdResponse
import com.solmevan.teacher.book.api.response.BookMainListResponse
import com.solmevan.teacher.book.api.response.BookProvinceResponse
import com.solmevan.teacher.book.api.response.BookTreeListResponse
import com.solmevan.teacher.book.api.response.EBookTree
import com.solmevan.teacher.book.item.BookBankItem
import com.solmevan.teacher.book.item.BookCatalogueItem
import com.solmevan.teacher.book.item.BookCourseItem
import com.solmevan.teacher.book.item.BookModuleItem
import com.solmevan.teacher.book.item.BookPhaseItem
import com.solmevan.teacher.book.item.BookProvinceItem
import com.solmevan.teacher.book.item.BookStageItem
import com.solmevan.teacher.book.item.BookTimeItem
import io.reactivex.Single
import javax.inject.Inject

/**
 * Takes three API services and the current user, whose school data supplies the default phase,
 * course and province. It also takes an error handler that receives the failures of the three
 * loads started in init.
 */
class BookMainViewModel @Inject constructor(
    application: Application,
    private val bookApiService: BookApiService,
    private val bookSystemApiService: BookSystemApiService,
    private val bookResourceApiService: BookResourceApiService,
    private val userManager: IUserManager,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    /**
     * 阶段数据
     */
    private val mPhaseCourseResponse = MutableLiveData<AttributeCategory>()

    /**
     * 当前选中的阶段学科省
     */
    val selectPhaseCourseInfo = MediatorLiveData<String>()
    /**
     * Pending phase, set by phaseItemList and read by courseItemList and bookCatalogIdRequest;
     * mSelectPhaseReal is copied from it in phaseItemList.
     */
    val mSelectPhase = MutableLiveData<AttributeTreeBean>()

    /**
     * 当前确认选中的阶段
     */
    private val mSelectPhaseReal = MutableLiveData<AttributeTreeBean>()
    /**
     * Falls back to the user's school phase name while no phase is confirmed, as right after init
     * sets mSelectPhaseReal to null.
     */
    private val mPhaseName = mSelectPhaseReal.map { it?.attributeValue ?: userManager.user?.school?.phaseName }
    /**
     * A null value means no course is chosen yet, which courseItemList treats as the cue to pick a
     * default.
     */
    val mSelectCourse = MutableLiveData<AttributeTreeBean>()
    /**
     * Default course id from the user's first school relation; courseItemList clears it to "" once
     * a course is already selected, so the default only wins on the first pass.
     */
    private val mCourseId = MutableLiveData(userManager.user?.school?.relation?.get(0)?.courseId ?: "")
    val courseName = mSelectCourse.map {
        it?.attributeValue ?: userManager.user?.school?.relation?.get(0)?.courseName ?: ""
    }
    /**
     * Chosen province; its id, region code and short name are exposed through the maps below.
     */
    private val mSelectProvince = MutableLiveData<BookProvinceResponse>()
    val provinceCode = mSelectProvince.map { it?.regionCode ?: "" }
    /**
     * While no province is chosen this yields the user's school province id, which
     * provinceItemList uses to pick the default province.
     */
    val provinceId = mSelectProvince.map { it?.id ?: userManager.user?.school?.provinceId }
    private val mSelectProvinceName = mSelectProvince.map { it?.shortName ?: "" }
    /**
     * The caller must add threading and subscribe; the Single emits the same category it posts.
     */
    private val getPhaseCourse = {
        bookApiService.getPhaseAndCourse(41).map {
            // postValue is needed because this map runs before init applies observeOnMain, so off
            // the main thread.
            mPhaseCourseResponse.postValue(it)
            it
        }
    }


    /**
     * 省份列表
     */
    private val mProvinceResponse = MutableLiveData<List<BookProvinceResponse>>()

    //获取省份列表
    private val getProvince = {
        bookSystemApiService.getProvince().map {
            // Three region codes are dropped before the list reaches provinceItemList, while the
            // Single itself still emits the full list.
            mProvinceResponse.postValue(it.filter { item ->
                item.regionCode != "710000" && item.regionCode != "810000" && item.regionCode != "820000"
            })
            it
        }
    }

    /**
     * 轮播图列表
     */
    val bannerResponse = MutableLiveData<List<BookBannerResponse>>(emptyList())

    /**
     * 获取轮播图列表
     */
    private val getBannerList = {
        bookResourceApiService.getBannerList("2").subscribeOnIO().observeOnMain().map {
            // setValue needs the main thread, which observeOnMain ahead of this map provides.
            bannerResponse.value = it
            it
        }
    }

    /**
     * 目录item的高度
     */
    val catalogueItemHeight = mutableListOf<Int>()

    /**
     * 目录全部item的高度
     */
    val catalogueItemAllHeight = mutableListOf<Int>()

    init {
        // Explicit nulls give these LiveData a value, so maps built on them emit once observed and
        // apply their user-based fallbacks; without them mPhaseName, courseName and the province
        // maps would stay empty until a real choice is made.
        mSelectPhaseReal.value = null
        mSelectCourse.value = null
        mSelectProvince.value = null


        // Rebuilds "phase·course·province" from the current value of all three sources, so
        // whichever one changes, the whole text is recomputed.
        selectPhaseCourseInfo.addSourceList(
            mPhaseName,
            courseName,
            mSelectProvinceName
        ) {
            // Course names longer than two characters are shortened: the book_morality_and_law
            // name becomes the book_daoism string, and any other is cut to its first two
            // characters. For example, a four-character name keeps characters 0 and 1.
            if ((courseName.value?.length ?: 0) > 2) {
                if (courseName.value == getApplication<Application>().getString(R.string.book_morality_and_law))
                    selectPhaseCourseInfo.value =
                        mPhaseName.value + "·" + getApplication<Application>().getString(R.string.book_daoism) + "·" + mSelectProvinceName.value
                else
                    selectPhaseCourseInfo.value =
                        mPhaseName.value + "·" + courseName.value?.substring(0, 2) + "·" + mSelectProvinceName.value
            } else {
                // Names of up to two characters, or an absent name, are used as they are.
                selectPhaseCourseInfo.value =
                    mPhaseName.value + "·" + courseName.value + "·" + mSelectProvinceName.value
            }
        }
        // Results are ignored here because each lambda's map already publishes its data; only
        // failures are handled.
        getPhaseCourse().subscribeOnIO().observeOnMain().subscribe({
        }, {
            errorHandler.handleThrowable(it)
        })
        getProvince().subscribeOnIO().observeOnMain().subscribe({
        }, {
            errorHandler.handleThrowable(it)
        })
        getBannerList().subscribeOnIO().observeOnMain().subscribe({
        }, {
            errorHandler.handleThrowable(it)
        })
    }

    /**
     * Confirms the popup by copying the item flagged selected in each of the phase, course and
     * province lists into the confirmed LiveData. Where no item is flagged or a list has no value,
     * the target becomes null and the user-based fallbacks apply again.
     */
    fun clickPhasePopupSure() {
        mSelectPhaseReal.value =
        phaseItemList.value?.firstOrNull{it.selected.get() == true}?.data
        // Writing mSelectCourse also rebuilds courseName, stageItemList and bookCatalogIdRequest
        // for their observers.
        mSelectCourse.value =
        courseItemList.value?.firstOrNull{it.selected.get()== true}?.data
        mSelectProvince.value =
        provinceItemList.value?.firstOrNull{it.selected.get()== true}?.data


    }

    /**
     * 阶段列表数据
     */
    val phaseItemList = mPhaseCourseResponse.map {
        // This sets both the pending and the confirmed phase as a side effect, so it only happens
        // while the list is observed. It prefers the confirmed phase, else the user's school phase,
        // and otherwise takes the first.
        mSelectPhase.value = it?.categoryAttributeTreeList?.firstOrNull { item -> item.attributeId == (mSelectPhaseReal.value?.attributeId ?: userManager.user?.school?.phaseId) } ?: it?.categoryAttributeTreeList?.getOrNull(0)
        // Each re-run of this map therefore resets the confirmed phase to the pending one.
        mSelectPhaseReal.value = mSelectPhase.value
        it?.categoryAttributeTreeList?.map {item ->
            BookPhaseItem(item).also {
                // The item whose id equals the chosen phase is flagged; an empty list leaves
                // mSelectPhase null and nothing flagged.
                bookPhaseItem ->  bookPhaseItem.selected.set(mSelectPhase.value?.attributeId == item.attributeId)
            }
        } ?: emptyList()
    }
    val courseItemList =  mSelectPhase.map {
        var list:List<BookCourseItem>? = null
        // First pass after init: pick the user's default course if this phase has it, otherwise
        // the first course. On later passes a course is already set, so mCourseId is cleared
        // instead.
        if(mSelectCourse.value == null){
            mSelectCourse.value = it?.categoryAttributeTrees?.firstOrNull { item -> item.attributeId == mCourseId.value }?: it?.categoryAttributeTrees?.getOrNull(0)
        }else{
            mCourseId.value = ""
        }

        // Trace: on the first pass with the default present this finds a match, and the flags
        // follow mSelectCourse. Once mCourseId is "", no non-empty id matches, so the first branch
        // flags index 0 while mSelectCourse keeps its old value until the popup is confirmed.
        val selectCourse = if (it?.categoryAttributeTrees == null) null else it.categoryAttributeTrees?.firstOrNull { item -> item.attributeId == mCourseId.value }
        if(selectCourse == null){
            // A phase without courses yields an empty list.
            list = it?.categoryAttributeTrees?.mapIndexed { index, attributeTreeBean ->
                BookCourseItem(attributeTreeBean).also { item ->
                    item.selected.set(index == 0)
                }
            } ?: emptyList()
        }else{
            // Reached only when the phase has courses; flags the course whose id equals
            // mSelectCourse.
            list = it?.categoryAttributeTrees?.mapIndexed { _, attributeTreeBean ->
                BookCourseItem(attributeTreeBean).also { item ->
                    item.selected.set(mSelectCourse.value?.attributeId == attributeTreeBean.attributeId)
                }
            }
        }
        list
    }

    val provinceItemList =  mProvinceResponse.map {
        // Prefers the province whose id equals provinceId, meaning the current one or the user's
        // school province. provinceId only holds a current value while it is observed, and without
        // a match the first province is chosen.
        mSelectProvince.value = it?.firstOrNull { item -> item.id == provinceId.value }?: it?.getOrNull(0)
        val list:List<BookProvinceItem> = if(it == null) emptyList() else it.map {item ->
            BookProvinceItem(item).also {
                // Flags are matched by regionCode, while the lookup above matched by id.
                provinceItem -> provinceItem.selected.set(mSelectProvince.value?.regionCode == item.regionCode)
            }
        }
        list
    }

    /**
     * First stage of the current course, reset on every course change.
     */
    private val mSelectStage = MutableLiveData<AttributeTreeBean>()

    /**
     * Bank item the user is acting on; setSelectBookTime does nothing while it is null.
     */
    val selectBookBankItem = MutableLiveData<BookBankItem>()

    /**
     * 学段数据列表
     */

    val stageItemList = mSelectCourse.map {
        // Every course change re-selects the first stage. For example, stages S0 and S1 give S0
        // flagged, with indexes 0 and 1 stored on the items.
        mSelectStage.value = if(it?.categoryAttributeTrees == null) null else it.categoryAttributeTrees?.getOrNull(0)
        it?.categoryAttributeTrees?.mapIndexed {index, item ->
            BookStageItem(item, index = index).also {
                bookStageItem -> bookStageItem.selected.set(mSelectStage.value?.attributeId == item.attributeId)
            }
        } ?: emptyList()
    }


    /**
     * 书本目录的Id数据结构
     */
    val bookCatalogIdRequest = mSelectCourse.map {
       // Builds catalog requests from the selected course's stages. Each request carries four
       // (attribute name id, value) pairs, whose name ids come from positions 0–3 of
       // categoryAttributeList: pending phase, course, stage and sub-stage. Example: stage A with
       // no children and stage B with children X and Y give three requests: A with null, B/X and
       // B/Y.
       val list= ArrayList<BookCatalogIdRequest>()
        it?.categoryAttributeTrees?.forEach { bean1 ->
           if (bean1.categoryAttributeTrees == null || bean1.categoryAttributeTrees?.size!! <=1)
               // A stage with at most one child gets a single request using that child or null;
               // missing name ids become "", and "41" is the same literal passed to
               // getPhaseAndCourse.
               list.add(
                   BookCatalogIdRequest(
                       "41",
                       arrayListOf(
                           BookCatalogDetailList(
                               mPhaseCourseResponse.value?.categoryAttributeList?.getOrNull(
                                   0
                               )?.attributeNameId ?: "",
                               mSelectPhase.value?.attributeId
                           ),

                           BookCatalogDetailList(
                               mPhaseCourseResponse.value?.categoryAttributeList?.getOrNull(
                                   1
                               )?.attributeNameId ?: "",
                               it.attributeId
                           ),

                           BookCatalogDetailList(
                               mPhaseCourseResponse.value?.categoryAttributeList?.getOrNull(
                                   2
                               )?.attributeNameId ?: "",
                               bean1.attributeId
                           ),

                           BookCatalogDetailList(
                               mPhaseCourseResponse.value?.categoryAttributeList?.getOrNull(
                                   3
                               )?.attributeNameId ?: "",
                               bean1.categoryAttributeTrees?.getOrNull(0)?.attributeId

                           )

                           )
                   ))
               else
           bean1.categoryAttributeTrees?.map { bean2 ->
               list.addAll(
                   listOf(
                       BookCatalogIdRequest(
                           "41",
                           arrayListOf(
                               BookCatalogDetailList(
                                   mPhaseCourseResponse.value?.categoryAttributeList?.getOrNull(
                                       0
                                   )?.attributeNameId ?: "",
                                   mSelectPhase.value?.attributeId
                               ),

                               BookCatalogDetailList(
                                   mPhaseCourseResponse.value?.categoryAttributeList?.getOrNull(
                                       1
                                   )?.attributeNameId ?: "",
                                   it.attributeId
                               ),

                               BookCatalogDetailList(
                                   mPhaseCourseResponse.value?.categoryAttributeList?.getOrNull(
                                       2
                                   )?.attributeNameId ?: "",
                                   bean1.attributeId
                               ),

                               BookCatalogDetailList(
                                   mPhaseCourseResponse.value?.categoryAttributeList?.getOrNull(
                                       3
                                   )?.attributeNameId ?: "",
                                   bean2.attributeId

                               )

                           )

                       )
                   )
               )
           }
       }
        // Empty when no course is selected or the course has no stages.
        list
    }



    /**
     * Only the bookCatalogId strings of the last catalog response, which getBookTreeList sends.
     */
    private val mBookCatalogIdResponse = MutableLiveData<List<String>>()
    /**
     * Full catalog responses; bookBankItemList and setSelectBookTime match stages and times
     * against their attributeOnlyList.
     */
    private val mBookCatalogResponse = MutableLiveData<List<BookCatalogIdResponse>>()
    /**
     * Takes the list from bookCatalogIdRequest. The caller must subscribe, and both fields are
     * written on the main thread before the Single emits.
     */
    val getBookCatalogId = { bookAllRequest: List<BookCatalogIdRequest> ->
        bookApiService.getBookCatalogId(bookAllRequest).subscribeOnIO().observeOnMain().map {
            mBookCatalogResponse.value = it
            mBookCatalogIdResponse.value = it.map { item ->
                item.bookCatalogId
            }
            it
        }
    }


    val bookTreeListResponse = MutableLiveData<List<BookTreeListResponse>>()
    /**
     * Returns null instead of a Single until a getBookCatalogId call has delivered ids, so callers
     * must chain it after that call and handle null.
     */
    val getBookTreeList = {
       val book =  mBookCatalogIdResponse.value
        if(book == null) (null) else
            bookResourceApiService.getBookTreeList(book).subscribeOnIO().observeOnMain().map {
                // This assignment is what rebuilds bookBankItemList.
                bookTreeListResponse.value = it
                it
            }
    }

    val bookItemListIsOver = MutableLiveData(false)

    fun getBookList(bookCatalogueId:String):Single<BookMainListResponse>{
       // The region code falls back from the selected province to provinceCode and then to "".
       return bookResourceApiService.getMainBookList(1,10,bookCatalogueId,mSelectProvince.value?.regionCode?:provinceCode.value?:"").map {
            it
        }
    }

    /**
     * Stages are matched to catalog responses by attribute id; a stage with children must also
     * match its first child's id. Each stage takes its first matching catalog response, or none,
     * so the resulting books pair with stages by position.
     */
    val bookBankItemList: LiveData<List<BookBankItem>> =  bookTreeListResponse.map {
        // One entry per stage of the selected course, null where no catalog response matches, so
        // indexes line up with the course's stages.
        val bookCatalogueIdList = arrayListOf<BookCatalogIdResponse?>()
        mSelectCourse.value?.categoryAttributeTrees?.forEach { bean ->
            if(!bean.categoryAttributeTrees.isNullOrEmpty()){
                // A stage with sub-stages needs a response holding both its own id and its first
                // sub-stage's id.
                bookCatalogueIdList.add(mBookCatalogResponse.value?.firstOrNull { catalogIdResponse ->
                    catalogIdResponse.attributeOnlyList?.firstOrNull{onlyItem ->
                            onlyItem.attributeValueId == bean.attributeId
                        }!=null && catalogIdResponse.attributeOnlyList?.firstOrNull{onlyItem ->
                            onlyItem.attributeValueId == bean.categoryAttributeTrees?.getOrNull(0)?.attributeId
                        }  != null
                })
            }else{
                // A stage without sub-stages matches on its own id only.
                bookCatalogueIdList.add(mBookCatalogResponse.value?.firstOrNull { catalogIdResponse ->
                    catalogIdResponse.attributeOnlyList?.firstOrNull{onlyItem ->
                            onlyItem.attributeValueId == bean.attributeId
                        }!=null
                })
            }
        }
        // 与目录Id一一对应，找不到的位置为null
        val bookTreeList = bookCatalogueIdList.map { bookCatalogId ->
            bookCatalogId?.let { catalogId -> it.firstOrNull{ item -> item.bookCatalogId == catalogId.bookCatalogId} }
        }

        val bankList = arrayListOf<BookBankItem>()
        // The index is the stage position, so skipped nulls leave the stage pairing intact but can
        // make the result shorter than the stage list.
        bookTreeList.forEachIndexed bookId@{index,book ->
            if(book == null)
                return@bookId
            if((mSelectCourse.value?.categoryAttributeTrees?.size?: 0) <= index)
                return@bookId
            // The bank item is paired with the stage at the same position.
            val bankItem = BookBankItem(book, mSelectCourse.value?.categoryAttributeTrees?.get(index))
            bankItem.isLast.set(false)


            val moduleList     = arrayListOf<EBookTree>()
            val catalogueList  = arrayListOf<EBookTree>()
            var isMoreLevel    = false

            // Time items are the stage's children, with the first flagged and its name copied into
            // selectTime; for children T1 and T2, selectTime becomes T1's value. A stage without
            // children sets null.
            bankItem.timeItemList.set(mSelectCourse.value?.categoryAttributeTrees?.get(index)?.categoryAttributeTrees?.mapIndexed { certainIndex, item ->
                if (certainIndex == 0)
                    bankItem.selectTime.set(item.attributeValue)
                BookTimeItem(item).also { timeItem ->
                    timeItem.selected.set(certainIndex == 0)
                }

            })

            // One pass decides the layout for the whole tree: if any top node has children, every
            // top node becomes a module.
            book.ebookCatalogTree.forEach { item ->
                if(item.children?.isNotEmpty() == true){
                    isMoreLevel = true
                }

            }
            book.ebookCatalogTree.forEach { item ->
                if(isMoreLevel) {
                    if (item.children.isNullOrEmpty())
                        // A childless node gets itself as its only child, so selecting it as a
                        // module still yields one catalogue entry. This changes the node inside
                        // bookTreeListResponse in place. Example: A(a1, a2) and B() give modules A
                        // and B with B.children = [B], and the catalogue starts with a1 and a2.
                        item.children = arrayListOf(item)
                    moduleList.add(item)
                }
                else {
                    // With no nested nodes, for example leaves A and B, the catalogue lists A and
                    // B directly and the module list is empty.
                    catalogueList.add(item)
                }
            }
            if(moduleList.isNotEmpty()) {
                bankItem.moduleItemList.set(moduleList.mapIndexed { moduleIndex, ebookTree ->
                    BookModuleItem(ebookTree,bankItem).also {item ->
                        item.selected.set(moduleIndex == 0)
                    }
                })
                // The first module starts flagged, so the catalogue shows its children.
                bankItem.catalogueItemList.set(moduleList.getOrNull(0)?.children?.map {ebookTree ->
                    BookCatalogueItem(ebookTree, getApplication<Application>(),bankItem)
                })
            }else{
            bankItem.moduleItemList.set(arrayListOf())
            bankItem.catalogueItemList.set(catalogueList.map {
                BookCatalogueItem(it, getApplication<Application>(),bankItem)
            })
            }
            bankList.add(bankItem)
        }
        bankList
    }

    /**
     * Replaces the module items with new ones, flagging the old item equal to item, and swaps the
     * catalogue to item's children. Only an item from parentItem's current list gets flagged.
     */
    fun setSelectModule(parentItem: BookBankItem, item: BookModuleItem) {
        parentItem.moduleItemList.set(parentItem.moduleItemList.get()?.map {
            BookModuleItem(it.data,parentItem).also { moduleItem ->
                moduleItem.selected.set(it == item)
            }
        })
        parentItem.catalogueItemList.set(item.data.children?.map {ebookTree ->
            BookCatalogueItem(ebookTree, getApplication<Application>(),parentItem)
        })
    }


    /**
     * Only moves the flags on existing stage items and leaves mSelectStage unchanged; a position
     * outside the list clears every flag.
     */
    fun setSelectStagePosition(position: Int) {
        stageItemList.value?.forEachIndexed { index, item ->
            item.selected.set(index == position)
        }
    }
    /**
     * Updates the selected bank item's time text and flags, then rebuilds its modules and
     * catalogue from the book matching its stage and the chosen time.
     */
    fun setSelectBookTime(item: BookTimeItem) {
        selectBookBankItem.value?.apply {
            selectTime.set(item.data.attributeValue)
            timeItemList?.get()?.forEach { timeItem ->

                timeItem.selected.set(item == timeItem)
            }
        }?.let {bankItem ->
            val bookCatalogueIdList = arrayListOf<BookCatalogIdResponse>()
            // A response qualifies when its attribute values contain both the bank item's stage id
            // (title) and the chosen time id.
            mBookCatalogResponse.value?.forEach { catalogIdResponse ->
                    if(catalogIdResponse.attributeOnlyList?.firstOrNull{onlyItem ->
                            onlyItem.attributeValueId == bankItem.title?.attributeId
                        }!=null && catalogIdResponse.attributeOnlyList?.firstOrNull{onlyItem ->
                            onlyItem.attributeValueId == item.data.attributeId
                        }  != null)
                        bookCatalogueIdList.add(catalogIdResponse)
            }
            var bookTreeList:BookTreeListResponse? = null
            // The first matching tree with a non-empty catalog wins, searching in catalog-response
            // order and then tree order.
            bookCatalogueIdList.forEach { bookCatalogId ->
                bookTreeListResponse.value?.forEach {book ->
                        if(book.bookCatalogId == bookCatalogId.bookCatalogId && book.ebookCatalogTree.isNotEmpty() && bookTreeList == null)
                            bookTreeList = book
                }

            }

            val moduleList     = arrayListOf<EBookTree>()
            val catalogueList  = arrayListOf<EBookTree>()
            var isMoreLevel    = false
            // Same module/catalogue split as bookBankItemList. Nodes already given a self child
            // there now count as nested, and when no tree matched both lists stay empty, leaving
            // no modules and an empty catalogue.
            bookTreeList?.ebookCatalogTree?.forEach { tree ->
                if(tree.children?.isNotEmpty() == true){
                    isMoreLevel = true
                }

            }
            bookTreeList?.ebookCatalogTree?.forEach { tree ->
                if(isMoreLevel) {
                    if (tree.children.isNullOrEmpty())
                        tree.children = arrayListOf(tree)
                    moduleList.add(tree)
                }
                else {
                    catalogueList.add(tree)
                }
            }
            if(moduleList.isNotEmpty()) {
           bankItem.moduleItemList.set(moduleList.mapIndexed { index, ebookTree ->
                BookModuleItem(ebookTree,bankItem).also {moduleItem ->
                    moduleItem.selected.set(index == 0)
                }
            })
           bankItem.catalogueItemList.set(moduleList[0].children?.map {ebookTree ->
               BookCatalogueItem(ebookTree, getApplication<Application>(),bankItem)
           })
            }else{
                bankItem.moduleItemList.set(arrayListOf())
                bankItem.catalogueItemList.set(catalogueList.map {
                    BookCatalogueItem(it, getApplication<Application>(),bankItem)
                })
            }
        }
    }
    /**
     * Builds a single-branch attribute tree nested phase → course → stage → time from the given
     * ids and names; ("s1","S","t1","T") gives phase[course[s1[t1]]].
     */
    fun getAttributeBean(stateId:String,stateName:String,timeId:String,timeName:String):AttributeTreeBean{
        val stateBean = AttributeTreeBean(stateId,stateName,listOf(AttributeTreeBean(timeId,timeName, emptyList(), 0)), 0)
        // Course and phase ids fall back to the user's school data, and names fall back to "" when
        // the mapped LiveData holds no value.
        val courseBean = AttributeTreeBean(
            mSelectCourse.value?.attributeId ?: userManager.user?.school?.relation?.get(0)?.courseId ?: "",
            courseName.value ?: "",
            listOf(stateBean),
            0
        )
        return AttributeTreeBean(
            mSelectPhaseReal.value?.attributeId ?: userManager.user?.school?.phaseId ?: "",
            mPhaseName.value ?: "",
            listOf(courseBean),
            0
        )
    }
}
