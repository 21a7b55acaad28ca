/*
 * Creates OssServiceModule objects; create() returns one shared factory while every get() builds a
 * new module.
 */
package com.jalmenia.network.oss;

import dagger.internal.Factory;

public final class OssServiceModule_Factory implements Factory<OssServiceModule> {
  @Override
  public OssServiceModule get() {
    return newInstance();
  }

  public static OssServiceModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OssServiceModule newInstance() {
    return new OssServiceModule();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the single factory is built when InstanceHolder is first loaded, on the
     * first create call.
     */
    private static final OssServiceModule_Factory INSTANCE = new OssServiceModule_Factory();

    private InstanceHolder() {
    }
  }
}
