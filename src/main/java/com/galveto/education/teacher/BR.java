package com.galveto.education.teacher;

/**
 * A collection of compile time generated Binding Resources (BR).
 */
public class BR {
    /**
     * The value 0 means every bound variable changed at once. The other ids run from 1 in name
     * order and must match the InnerBrLookup table in DataBinderMapperImpl, which maps each id
     * back to this name.
     */
    public static final int _all = 0;

    /**
     * BR of the variable adapter.
     */
    public static final int adapter = 1;

    /**
     * BR of the variable arrowVisible.
     */
    public static final int arrowVisible = 2;

    /**
     * BR of the variable baseVm.
     */
    public static final int baseVm = 3;

    /**
     * BR of the variable bottomHandler.
     */
    public static final int bottomHandler = 4;

    /**
     * BR of the variable cancelHandler.
     */
    public static final int cancelHandler = 5;

    /**
     * BR of the variable className.
     */
    public static final int className = 6;

    /**
     * BR of the variable close.
     */
    public static final int close = 7;

    /**
     * BR of the variable content.
     */
    public static final int content = 8;

    /**
     * BR of the variable content1.
     */
    public static final int content1 = 9;

    /**
     * BR of the variable content2.
     */
    public static final int content2 = 10;

    /**
     * BR of the variable cvm.
     */
    public static final int cvm = 11;

    /**
     * BR of the variable dataText.
     */
    public static final int dataText = 12;

    /**
     * BR of the variable detailVm.
     */
    public static final int detailVm = 13;

    /**
     * BR of the variable downloadVm.
     */
    public static final int downloadVm = 14;

    /**
     * BR of the variable examName.
     */
    public static final int examName = 15;

    /**
     * BR of the variable handler.
     */
    public static final int handler = 16;

    /**
     * BR of the variable hardwareVm.
     */
    public static final int hardwareVm = 17;

    /**
     * BR of the variable item.
     */
    public static final int item = 18;

    /**
     * BR of the variable itemHandler.
     */
    public static final int itemHandler = 19;

    /**
     * BR of the variable listData.
     */
    public static final int listData = 20;

    /**
     * BR of the variable listener.
     */
    public static final int listener = 21;

    /**
     * BR of the variable parentItem.
     */
    public static final int parentItem = 22;

    /**
     * BR of the variable previewVm.
     */
    public static final int previewVm = 23;

    /**
     * BR of the variable speedModel.
     */
    public static final int speedModel = 24;

    /**
     * BR of the variable title.
     */
    public static final int title = 25;

    /**
     * BR of the variable viewText.
     */
    public static final int viewText = 26;

    /**
     * BR of the variable vm.
     */
    public static final int vm = 27;

    /**
     * BR of the variable vmTeacher.
     */
    public static final int vmTeacher = 28;
}
