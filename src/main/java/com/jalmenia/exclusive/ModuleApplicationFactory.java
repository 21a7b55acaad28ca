/*
 * Supplies the Application from an ApplicationContextModule. get delegates to the static
 * provideApplication, which fails through Preconditions.checkNotNull when the module's a() returns
 * null.
 */
package com.jalmenia.exclusive;

import android.app.Application;

public final class ModuleApplicationFactory implements Factory<Application> {
  private final ApplicationContextModule module;

  public ModuleApplicationFactory(ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ModuleApplicationFactory create(ApplicationContextModule module) {
    return new ModuleApplicationFactory(module);
  }

  public static Application provideApplication(ApplicationContextModule instance) {
    return Preconditions.checkNotNull(instance.a(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
