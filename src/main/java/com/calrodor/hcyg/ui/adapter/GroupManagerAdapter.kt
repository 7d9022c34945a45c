package com.calrodor.hcyg.ui.adapter

/**
 * 群成员列表的适配器：GroupMuteActivity 只声明了它的字段，没有用到
 */
class GroupManagerAdapter
