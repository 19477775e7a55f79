package com.arkivanov.essenty.lifecycle.coroutines;

public final class R {
  private R() {}
}
