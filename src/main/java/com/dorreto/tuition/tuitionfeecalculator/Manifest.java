package com.dorreto.tuition.tuitionfeecalculator;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission name built from the application package name plus a fixed suffix.
     */
    public static final String C2D_MESSAGE="com.dorreto.tuition.tuitionfeecalculator.permission.C2D_MESSAGE";
  }
}
