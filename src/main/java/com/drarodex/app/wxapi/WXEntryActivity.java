/*
 * Package-private class with no members, fields or behaviour.
 */
package com.drarodex.app.wxapi;

class WXEntryActivity  {
}
