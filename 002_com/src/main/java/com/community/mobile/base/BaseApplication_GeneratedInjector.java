/*
 * A one-method injector interface taking a BaseApplication, implemented by the ApplicationC
 * component.
 */
package com.community.mobile.base;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
