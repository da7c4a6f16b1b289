package net.velrotia.garageserviceapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Custom permission for receiving MiPush messages, prefixed with the application id.
   */
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.njccp.repairerin.permission.MIPUSH_RECEIVE";
  }
}
