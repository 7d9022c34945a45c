/*
 * Declares two file-private string keys named as fragment argument keys.
 */
package com.calrodor.hcyg.ui.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
