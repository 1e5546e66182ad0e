package com.melsaDex.libreria;

public final class BuildConfig {
  public final static boolean DEBUG = true;

}
