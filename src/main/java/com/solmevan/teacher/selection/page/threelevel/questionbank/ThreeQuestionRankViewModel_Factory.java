/*
 * Builds ThreeQuestionRankViewModel instances for Dagger from eleven stored providers. The get
 * method pulls one value from each provider and passes them in a fixed order to newInstance, which
 * calls the ViewModel constructor. create is a static way to build the factory itself. Because get
 * asks every provider again on each call, each ViewModel gets whatever instances those bindings
 * hand out at that moment, shared or fresh.
 */
package com.solmevan.teacher.selection.page.threelevel.questionbank;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.SharedPreferencesManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeQuestionRankViewModel_Factory implements Factory<ThreeQuestionRankViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Five String providers sit side by side here: client, userAgent, schoolUrl, areaUrl and
   * cityUrl. The compiler cannot catch a mix-up among them, so their order must stay matched to
   * the constructor's parameters.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<String> schoolUrlProvider;

  private final Provider<String> areaUrlProvider;

  private final Provider<String> cityUrlProvider;

  /**
   * The constructor stores the providers without calling them. No dependency is resolved until get
   * runs.
   */
  public ThreeQuestionRankViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> schoolUrlProvider,
      Provider<String> areaUrlProvider, Provider<String> cityUrlProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.encoderProvider = encoderProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.schoolUrlProvider = schoolUrlProvider;
    this.areaUrlProvider = areaUrlProvider;
    this.cityUrlProvider = cityUrlProvider;
  }

  /**
   * Each call produces a new ViewModel, because nothing is cached here. Keeping one instance per
   * screen is left to the ViewModel store that calls this factory.
   */
  @Override
  public ThreeQuestionRankViewModel get() {
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), encoderProvider.get(), userManagerProvider.get(), sharedPreferencesManagerProvider.get(), clientSessionProvider.get(), clientProvider.get(), userAgentProvider.get(), schoolUrlProvider.get(), areaUrlProvider.get(), cityUrlProvider.get());
  }

  public static ThreeQuestionRankViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> schoolUrlProvider,
      Provider<String> areaUrlProvider, Provider<String> cityUrlProvider) {
    return new ThreeQuestionRankViewModel_Factory(applicationProvider, questionApiServiceProvider, encoderProvider, userManagerProvider, sharedPreferencesManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, schoolUrlProvider, areaUrlProvider, cityUrlProvider);
  }

  /**
   * This method takes ready values instead of providers, so a caller that already holds the
   * dependencies can build the ViewModel directly. The last three Strings are passed positionally
   * as school, area and city, so reordering them would silently swap the URLs.
   */
  public static ThreeQuestionRankViewModel newInstance(Application application,
      QuestionApiService questionApiService, EncryptEncoder encoder, IUserManager userManager,
      SharedPreferencesManager sharedPreferencesManager, ClientSessionProvider clientSessionProvider,
      String client, String userAgent, String schoolUrl, String areaUrl, String cityUrl) {
    return new ThreeQuestionRankViewModel(application, questionApiService, encoder, userManager, sharedPreferencesManager, clientSessionProvider, client, userAgent, schoolUrl, areaUrl, cityUrl);
  }
}
