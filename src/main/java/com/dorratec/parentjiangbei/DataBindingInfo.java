/*
 * Empty class with only a no-argument constructor; it holds no state.
 */
package com.dorratec.parentjiangbei;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
