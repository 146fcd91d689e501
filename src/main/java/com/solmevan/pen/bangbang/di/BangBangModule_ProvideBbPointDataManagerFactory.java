/*
 * Builds a BbPointDataManager for dependency injection by resolving eight providers and handing
 * the results to BangBangModule.INSTANCE.provideBbPointDataManager. The instance method get()
 * resolves every dependency on each call, while the static provideBbPointDataManager lets callers
 * that already hold the dependencies skip the providers. The factory keeps no instance of its own,
 * so whether repeated get() calls share one manager depends on how the surrounding component wraps
 * this factory. Its only state is the eight providers, fixed at construction and never reassigned.
 */
package com.solmevan.pen.bangbang.di;

import android.app.Application;

import com.solmevan.pen.bangbang.api.BangBangApiService;
import com.solmevan.pen.bangbang.db.BbMaskTypeDao;
import com.solmevan.pen.bangbang.db.BbPointDataDao;
import com.solmevan.pen.bangbang.db.BbPointDataManager;
import com.solmevan.pen.bangbang.tool.BbPointIdGenerator;
import com.solmevan.pen.bangbang.worker.BbPointUploaderController;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider fields are final and set once in the constructor, so one factory always resolves
 * against the same bindings.
 */
public final class BangBangModule_ProvideBbPointDataManagerFactory implements Factory<BbPointDataManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<BbPointDataDao> dataDaoProvider;

  private final Provider<BbMaskTypeDao> maskTypeDaoProvider;

  private final Provider<BbPointIdGenerator> bbPointIdGeneratorProvider;

  private final Provider<BbPointUploaderController> bbPointUploaderControllerProvider;

  private final Provider<BangBangApiService> bbApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  public BangBangModule_ProvideBbPointDataManagerFactory(
      Provider<Application> applicationProvider, Provider<BbPointDataDao> dataDaoProvider,
      Provider<BbMaskTypeDao> maskTypeDaoProvider,
      Provider<BbPointIdGenerator> bbPointIdGeneratorProvider,
      Provider<BbPointUploaderController> bbPointUploaderControllerProvider,
      Provider<BangBangApiService> bbApiServiceProvider, Provider<IUserManager> userManagerProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dataDaoProvider = dataDaoProvider;
    this.maskTypeDaoProvider = maskTypeDaoProvider;
    this.bbPointIdGeneratorProvider = bbPointIdGeneratorProvider;
    this.bbPointUploaderControllerProvider = bbPointUploaderControllerProvider;
    this.bbApiServiceProvider = bbApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.penAuthorityManagerProvider = penAuthorityManagerProvider;
  }

  @Override
  public BbPointDataManager get() {
    // Each call invokes every provider's get() in argument order, starting with application and
    // ending with penAuthorityManager. Each provider's binding decides whether it hands back a
    // shared or a fresh object.
    return provideBbPointDataManager(applicationProvider.get(), dataDaoProvider.get(), maskTypeDaoProvider.get(), bbPointIdGeneratorProvider.get(), bbPointUploaderControllerProvider.get(), bbApiServiceProvider.get(), userManagerProvider.get(), penAuthorityManagerProvider.get());
  }

  /**
   * Returns a new factory on every call; create does not cache factories.
   */
  public static BangBangModule_ProvideBbPointDataManagerFactory create(
      Provider<Application> applicationProvider, Provider<BbPointDataDao> dataDaoProvider,
      Provider<BbMaskTypeDao> maskTypeDaoProvider,
      Provider<BbPointIdGenerator> bbPointIdGeneratorProvider,
      Provider<BbPointUploaderController> bbPointUploaderControllerProvider,
      Provider<BangBangApiService> bbApiServiceProvider, Provider<IUserManager> userManagerProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new BangBangModule_ProvideBbPointDataManagerFactory(applicationProvider, dataDaoProvider, maskTypeDaoProvider, bbPointIdGeneratorProvider, bbPointUploaderControllerProvider, bbApiServiceProvider, userManagerProvider, penAuthorityManagerProvider);
  }

  public static BbPointDataManager provideBbPointDataManager(Application application,
      BbPointDataDao dataDao, BbMaskTypeDao maskTypeDao, BbPointIdGenerator bbPointIdGenerator,
      BbPointUploaderController bbPointUploaderController, BangBangApiService bbApiService,
      IUserManager userManager, PenAuthorityManager penAuthorityManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this method never receive a null manager.
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBbPointDataManager(application, dataDao, maskTypeDao, bbPointIdGenerator, bbPointUploaderController, bbApiService, userManager, penAuthorityManager));
  }
}
