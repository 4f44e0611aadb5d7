package com.garsatro;

public final class R {

  private R() {
    // Prevent instantiation
  }
}
