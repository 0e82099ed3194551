/*
 * Empty class that declares no members and extends only Object.
 */
package com.dorratec.parentjiangbei.push;

public class JPushReceiver {

}
