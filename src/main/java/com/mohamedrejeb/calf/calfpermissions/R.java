package com.mohamedrejeb.calf.calfpermissions;

public final class R {
  private R() {}
}
