/*
 * Produces a RetrofitHelper by asking AppModule to build one from five API service objects. Each
 * get call takes one value from every API provider and passes them to provideRetrofitHelper, then
 * rejects a null result. It keeps no cached result of its own.
 */
package com.sytatro.di.module;

import com.sytatro.model.http.RetrofitHelper;
import com.sytatro.model.http.api.GroupShopApis;
import com.sytatro.model.http.api.HomeApis;
import com.sytatro.model.http.api.SelectShopApis;
import com.sytatro.model.http.api.ShoppingCartApis;
import com.sytatro.model.http.api.UserApis;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideRetrofitHelperFactory implements Factory<RetrofitHelper> {
  private final AppModule module;
  private final Provider<GroupShopApis> groupShopApisProvider;
  private final Provider<HomeApis> homeApisProvider;
  private final Provider<SelectShopApis> selectShopApisProvider;
  private final Provider<ShoppingCartApis> shoppingCartApisProvider;
  private final Provider<UserApis> userApisProvider;

  public AppModule_ProvideRetrofitHelperFactory(
      AppModule module,
      Provider<GroupShopApis> groupShopApisProvider,
      Provider<HomeApis> homeApisProvider,
      Provider<SelectShopApis> selectShopApisProvider,
      Provider<ShoppingCartApis> shoppingCartApisProvider,
      Provider<UserApis> userApisProvider) {  
    // Asserts run only with assertions enabled; with them off, a null argument is stored and fails
    // later in get.
    assert module != null;
    this.module = module;
    assert groupShopApisProvider != null;
    this.groupShopApisProvider = groupShopApisProvider;
    assert homeApisProvider != null;
    this.homeApisProvider = homeApisProvider;
    assert selectShopApisProvider != null;
    this.selectShopApisProvider = selectShopApisProvider;
    assert shoppingCartApisProvider != null;
    this.shoppingCartApisProvider = shoppingCartApisProvider;
    assert userApisProvider != null;
    this.userApisProvider = userApisProvider;
  }

  @Override
  public RetrofitHelper get() {  
    // Arguments go in the order group shop, home, select shop, shopping cart, user, matching the
    // provideRetrofitHelper parameter order.
    RetrofitHelper provided = module.provideRetrofitHelper(groupShopApisProvider.get(), homeApisProvider.get(), selectShopApisProvider.get(), shoppingCartApisProvider.get(), userApisProvider.get());
    // A null from the module becomes an immediate NullPointerException rather than passing null on
    // to consumers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Only forwards its arguments to the constructor.
   */
  public static Factory<RetrofitHelper> create(
      AppModule module,
      Provider<GroupShopApis> groupShopApisProvider,
      Provider<HomeApis> homeApisProvider,
      Provider<SelectShopApis> selectShopApisProvider,
      Provider<ShoppingCartApis> shoppingCartApisProvider,
      Provider<UserApis> userApisProvider) {  
    return new AppModule_ProvideRetrofitHelperFactory(module, groupShopApisProvider, homeApisProvider, selectShopApisProvider, shoppingCartApisProvider, userApisProvider);
  }
}
