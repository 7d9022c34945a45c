/*
 * Holds integer ids for binding variables: 0 for _all, 1 for m.
 */
package com.calrodor.hcyg;

/**
 * 数据绑定生成的资源映射类
 */

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
