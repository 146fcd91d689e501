/*
 * Fills the injectable fields of a MainActivity from sixteen providers. injectMembers() first sets
 * the fields declared on the base activities through BaseActivity_MembersInjector and
 * BasePenActivity_MembersInjector. It then sets the activity's own fields through this class's
 * static inject methods, each a plain field assignment that can also be called alone to set one
 * field. Three providers share the IToGoodDetailPageHandler type, so only their constructor
 * position and the annotations on their inject methods tell them apart.
 */
package com.solmevan.teacher.main;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.DownloadTaskManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.IToGoodDetailPageHandler;
import com.solmevan.teacher.base.tools.NetworkTool;
import com.solmevan.teacher.book.di.BookGotoGoodDetailPageHandler;
import com.solmevan.teacher.book.tools.BookDownloadingCountProvider;
import com.solmevan.teacher.book.tools.BookStorageUsedProvider;
import com.solmevan.teacher.courseaware.tools.AwareDownloadingTaskProvider;
import com.solmevan.teacher.courseaware.tools.AwareStorageUsedProvider;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.preparation.di.PreparationGotoGoodDetailPageHandler;
import com.solmevan.teacher.preparation.tools.PreparationDownloadCountProvider;
import com.solmevan.teacher.preparation.tools.PreparationStorageUsedProvider;
import com.solmevan.teacher.selection.di.SelectionGotoGoodDetailPageHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
   /**
    * Each field holds a provider, not a value; get() is called once per injection, so the provider
    * decides whether instances are shared.
    */
   private final Provider<ErrorHandler> errorHandlerProvider;

   private final Provider<ToastMaker> toastMakerProvider;

   private final Provider<IPenManager> penManagerProvider;

   private final Provider<IUserManager> userManagerUtilProvider;

   private final Provider<DownloadSetting> downloadSettingProvider;

   private final Provider<NetworkTool> networkToolProvider;

   private final Provider<AwareStorageUsedProvider> awareStorageUsedProvider;

   private final Provider<PreparationStorageUsedProvider> preparationStorageUsedProvider;

   private final Provider<BookStorageUsedProvider> bookStorageUsedProvider;

   /**
    * Typed DownloadTaskManager, though it is stored into the activity field named
    * downloadCountManager.
    */
   private final Provider<DownloadTaskManager> downloadCountManagerProvider;

   private final Provider<AwareDownloadingTaskProvider> awareDownloadingCountProvider;

   private final Provider<PreparationDownloadCountProvider> preparationDownloadCountProvider;

   private final Provider<BookDownloadingCountProvider> bookDownloadingCountProvider;

   /**
    * These three providers have the same type. Swapping two of them at a call site still compiles
    * but puts the wrong handler into a field.
    */
   private final Provider<IToGoodDetailPageHandler> goGoodDetailPageHandlerProvider;

   private final Provider<IToGoodDetailPageHandler> selectGoodDetailPageHandlerProvider;

   private final Provider<IToGoodDetailPageHandler> bookToDetailPageHandlerProvider;

   /**
    * Arguments are positional and must keep this order: the base-activity dependencies, then the
    * storage-used, download-count and detail-page-handler groups.
    */
   public MainActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
       Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
       Provider<IUserManager> userManagerUtilProvider,
       Provider<DownloadSetting> downloadSettingProvider,
       Provider<NetworkTool> networkToolProvider,
       Provider<AwareStorageUsedProvider> awareStorageUsedProvider,
       Provider<PreparationStorageUsedProvider> preparationStorageUsedProvider,
       Provider<BookStorageUsedProvider> bookStorageUsedProvider,
       Provider<DownloadTaskManager> downloadCountManagerProvider,
       Provider<AwareDownloadingTaskProvider> awareDownloadingCountProvider,
       Provider<PreparationDownloadCountProvider> preparationDownloadCountProvider,
       Provider<BookDownloadingCountProvider> bookDownloadingCountProvider,
       Provider<IToGoodDetailPageHandler> goGoodDetailPageHandlerProvider,
       Provider<IToGoodDetailPageHandler> selectGoodDetailPageHandlerProvider,
       Provider<IToGoodDetailPageHandler> bookToDetailPageHandlerProvider) {
      this.errorHandlerProvider = errorHandlerProvider;
      this.toastMakerProvider = toastMakerProvider;
      this.penManagerProvider = penManagerProvider;
      this.userManagerUtilProvider = userManagerUtilProvider;
      this.downloadSettingProvider = downloadSettingProvider;
      this.networkToolProvider = networkToolProvider;
      this.awareStorageUsedProvider = awareStorageUsedProvider;
      this.preparationStorageUsedProvider = preparationStorageUsedProvider;
      this.bookStorageUsedProvider = bookStorageUsedProvider;
      this.downloadCountManagerProvider = downloadCountManagerProvider;
      this.awareDownloadingCountProvider = awareDownloadingCountProvider;
      this.preparationDownloadCountProvider = preparationDownloadCountProvider;
      this.bookDownloadingCountProvider = bookDownloadingCountProvider;
      this.goGoodDetailPageHandlerProvider = goGoodDetailPageHandlerProvider;
      this.selectGoodDetailPageHandlerProvider = selectGoodDetailPageHandlerProvider;
      this.bookToDetailPageHandlerProvider = bookToDetailPageHandlerProvider;
   }

   /**
    * Returns the injector typed as MembersInjector; like the constructor, it fetches nothing, so
    * providers are only asked during injectMembers().
    */
   public static MembersInjector<MainActivity> create(Provider<ErrorHandler> errorHandlerProvider,
       Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
       Provider<IUserManager> userManagerUtilProvider,
       Provider<DownloadSetting> downloadSettingProvider,
       Provider<NetworkTool> networkToolProvider,
       Provider<AwareStorageUsedProvider> awareStorageUsedProvider,
       Provider<PreparationStorageUsedProvider> preparationStorageUsedProvider,
       Provider<BookStorageUsedProvider> bookStorageUsedProvider,
       Provider<DownloadTaskManager> downloadCountManagerProvider,
       Provider<AwareDownloadingTaskProvider> awareDownloadingCountProvider,
       Provider<PreparationDownloadCountProvider> preparationDownloadCountProvider,
       Provider<BookDownloadingCountProvider> bookDownloadingCountProvider,
       Provider<IToGoodDetailPageHandler> goGoodDetailPageHandlerProvider,
       Provider<IToGoodDetailPageHandler> selectGoodDetailPageHandlerProvider,
       Provider<IToGoodDetailPageHandler> bookToDetailPageHandlerProvider) {
      return new MainActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, downloadSettingProvider, networkToolProvider, awareStorageUsedProvider, preparationStorageUsedProvider, bookStorageUsedProvider, downloadCountManagerProvider, awareDownloadingCountProvider, preparationDownloadCountProvider, bookDownloadingCountProvider, goGoodDetailPageHandlerProvider, selectGoodDetailPageHandlerProvider, bookToDetailPageHandlerProvider);
   }

   @Override
   public void injectMembers(MainActivity instance) {
      // Base-class fields are set first, so they are in place before the subclass fields. A
      // provider that throws stops injection and leaves the later fields unset.
      BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
      BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
      // The pen manager and user manager belong to BasePenActivity, so that class's injector
      // writes them.
      BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
      BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
      // From here on, the fields are MainActivity's own and are written through this class's
      // static methods.
      injectDownloadSetting(instance, downloadSettingProvider.get());
      injectNetworkTool(instance, networkToolProvider.get());
      injectAwareStorageUsedProvider(instance, awareStorageUsedProvider.get());
      injectPreparationStorageUsedProvider(instance, preparationStorageUsedProvider.get());
      injectBookStorageUsedProvider(instance, bookStorageUsedProvider.get());
      injectDownloadCountManager(instance, downloadCountManagerProvider.get());
      injectAwareDownloadingCountProvider(instance, awareDownloadingCountProvider.get());
      injectPreparationDownloadCountProvider(instance, preparationDownloadCountProvider.get());
      injectBookDownloadingCountProvider(instance, bookDownloadingCountProvider.get());
      // Each handler provider feeds the field whose inject method carries the matching annotation:
      // preparation, then selection, then book.
      injectGoGoodDetailPageHandler(instance, goGoodDetailPageHandlerProvider.get());
      injectSelectGoodDetailPageHandler(instance, selectGoodDetailPageHandlerProvider.get());
      injectBookToDetailPageHandler(instance, bookToDetailPageHandlerProvider.get());
   }

   /**
    * The signature string names the exact target field. The field must be visible from this
    * package, not private, for the assignment to compile.
    */
   @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.downloadSetting")
   public static void injectDownloadSetting(MainActivity instance,
       DownloadSetting downloadSetting) {
      // Plain assignment with no null check; whatever the provider returned is stored as is.
      instance.downloadSetting = downloadSetting;
   }

   @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.networkTool")
   public static void injectNetworkTool(MainActivity instance, NetworkTool networkTool) {
      instance.networkTool = networkTool;
   }

   @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.awareStorageUsedProvider")
   public static void injectAwareStorageUsedProvider(MainActivity instance,
       AwareStorageUsedProvider awareStorageUsedProvider) {
      instance.awareStorageUsedProvider = awareStorageUsedProvider;
   }

   @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.preparationStorageUsedProvider")
   public static void injectPreparationStorageUsedProvider(MainActivity instance,
       PreparationStorageUsedProvider preparationStorageUsedProvider) {
      instance.preparationStorageUsedProvider = preparationStorageUsedProvider;
   }

   @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.bookStorageUsedProvider")
   public static void injectBookStorageUsedProvider(MainActivity instance,
       BookStorageUsedProvider bookStorageUsedProvider) {
      instance.bookStorageUsedProvider = bookStorageUsedProvider;
   }

   /**
    * A DownloadTaskManager goes into the field named downloadCountManager.
    */
   @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.downloadCountManager")
   public static void injectDownloadCountManager(MainActivity instance,
       DownloadTaskManager downloadCountManager) {
      instance.downloadCountManager = downloadCountManager;
   }

   /**
    * An AwareDownloadingTaskProvider goes into the field named awareDownloadingCountProvider.
    */
   @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.awareDownloadingCountProvider")
   public static void injectAwareDownloadingCountProvider(MainActivity instance,
       AwareDownloadingTaskProvider awareDownloadingCountProvider) {
      instance.awareDownloadingCountProvider = awareDownloadingCountProvider;
   }

   @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.preparationDownloadCountProvider")
   public static void injectPreparationDownloadCountProvider(MainActivity instance,
       PreparationDownloadCountProvider preparationDownloadCountProvider) {
      instance.preparationDownloadCountProvider = preparationDownloadCountProvider;
   }

   @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.bookDownloadingCountProvider")
   public static void injectBookDownloadingCountProvider(MainActivity instance,
       BookDownloadingCountProvider bookDownloadingCountProvider) {
      instance.bookDownloadingCountProvider = bookDownloadingCountProvider;
   }

   /**
    * The annotation marks this as the preparation handler, separating it from the two other fields
    * of the same type.
    */
   @PreparationGotoGoodDetailPageHandler
   @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.goGoodDetailPageHandler")
   public static void injectGoGoodDetailPageHandler(MainActivity instance,
       IToGoodDetailPageHandler goGoodDetailPageHandler) {
      instance.goGoodDetailPageHandler = goGoodDetailPageHandler;
   }

   /**
    * The selection handler, marked by its own annotation.
    */
   @SelectionGotoGoodDetailPageHandler
   @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.selectGoodDetailPageHandler")
   public static void injectSelectGoodDetailPageHandler(MainActivity instance,
       IToGoodDetailPageHandler selectGoodDetailPageHandler) {
      instance.selectGoodDetailPageHandler = selectGoodDetailPageHandler;
   }

   /**
    * The book handler, the third field of type IToGoodDetailPageHandler.
    */
   @BookGotoGoodDetailPageHandler
   @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.bookToDetailPageHandler")
   public static void injectBookToDetailPageHandler(MainActivity instance,
       IToGoodDetailPageHandler bookToDetailPageHandler) {
      instance.bookToDetailPageHandler = bookToDetailPageHandler;
   }
}
