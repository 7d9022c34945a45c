/*
 * Lists a group's members with a mute toggle on each row. onCreate reads the group id from the
 * intent, then initView builds the GroupService and the list adapter, and initViewModel observes
 * the members from GroupManagementViewModel. Each time that list arrives, the mute list is
 * fetched, matching members are flagged isMute, and only then are the rows set. Tapping a row's
 * button sends a mute or unmute request and flips the flag when the server answers 200. A letter
 * header appears only on the first row whose spelling starts with that letter, so groups look
 * right only when members are ordered by spelling.
 */
package com.calrodor.hcyg.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.R
import com.calrodor.hcyg.model.GroupMember
import com.calrodor.hcyg.model.ItemMuteModel
import com.calrodor.hcyg.model.Result
import com.calrodor.hcyg.net.HttpClientManager
import com.calrodor.hcyg.net.RetrofitUtil
import com.calrodor.hcyg.net.service.GroupService
import com.calrodor.hcyg.ui.adapter.GroupManagerAdapter
import com.calrodor.hcyg.ui.view.UserInfoItemView
import com.calrodor.hcyg.utils.ImageLoaderUtils
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.viewmodel.GroupManagementViewModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GroupMuteActivity : TitleBaseActivity() {
    /**
     * Read from the "group_id" extra; when null, requests fall back to an empty string before
     * encryption.
     */
    var groupId: String? = null

    private var managementLeftCount = 0

    lateinit var rv: RecyclerView

    lateinit var groupService: GroupService

    private var groupManagerAdapter: GroupManagerAdapter? = null

    private var groupManagementViewModel: GroupManagementViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_mute)
        groupId = intent.getStringExtra("group_id")
        // Falls back to 5 when the extra is absent.
        managementLeftCount = intent.getIntExtra(
            "management_left_select_count",
            5
        )
        // initView must run first, because the observer set up in initViewModel uses the lateinit
        // groupService and rv, which would throw if still unset.
        initView()
        initViewModel()
    }

    private fun initView() {
        groupService = HttpClientManager.getInstance(this).client.createService(GroupService::class.java)

        titleBar.setTitle("禁言成员列表")

        rv = findViewById<RecyclerView>(R.id.rv)!!


        // Lays rows out in a vertical list and attaches a BindingAdapter whose only model type is
        // GroupMember.
        rv.linear().setup {
            addType<GroupMember>(R.layout.item_group_mute)
            onBind {
                val item = getModel<GroupMember>()
                // With spellings "li", "liu", "wang", rows 0 and 2 get sections 76 and 87 and show
                // headers, while row 1 shares 76 with row 0 and hides it.
                val section = getSectionForPosition(this@setup, modelPosition)
                // Only the first member of each initial letter shows the letter header
                if (modelPosition == getPositionForSection(this@setup, section)) {
                    findView<LinearLayout>(R.id.ll_first_char).visibility = View.VISIBLE
                    findView<TextView>(R.id.tv_char).text = item.getNameSpelling()
                } else {
                    // Must be reset explicitly, since a recycled view that last showed a header
                    // would otherwise keep it.
                    findView<LinearLayout>(R.id.ll_first_char).visibility = View.GONE
                }
                findView<UserInfoItemView>(R.id.uiv_member).apply {
                    setName(item.getName())
                    ImageLoaderUtils.displayUserPortraitImage(item.getPortraitUri(), this.headerImageView)
                }
                findView<TextView>(R.id.tv_mute).apply {
                    // A muted member shows the grey unmute label, and an unmuted member shows the
                    // red mute label.
                    if (item.isMute) {
                        text = "取消禁言"
                        setTextColor(Color.parseColor("#939393"))
                    } else {
                        text = "禁言"
                        setTextColor(Color.parseColor("#FF0000"))
                    }
                }
            }
            onClick(R.id.tv_mute) {
                val item = getModel<GroupMember>()

                val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
                params.put("groupId", AccountUtils.encryptRyUserID(groupId ?: ""))
                // Type 0 asks to unmute a muted member and type 1 asks to mute, so the request
                // always inverts the current state.
                if (item.isMute){
                    params.put("type", 0)
                }else{
                    params.put("type", 1)
                }
                // memberIds is a one-element array holding this member's encrypted id.
                params.put("memberIds", arrayOf<String>(AccountUtils.encryptRyUserID(item.getUserId())))

                groupService.mute(RetrofitUtil.createJsonRequest(params)).enqueue(object :
                    Callback<Result<Any?>?> {
                    override fun onResponse(
                        call: Call<Result<Any?>?>,
                        response: Response<Result<Any?>?>
                    ) {
                        val body = response.body()
                        if (body != null && body.code == 200) {
                            // The flag changes only after code 200, so a null body or any other
                            // code leaves the row as it was.
                            item.isMute = !item.isMute
                            // Rebinds only this row, which re-runs onBind and swaps the label and
                            // colour.
                            this@setup.notifyItemChanged(modelPosition)
                        }
                    }

                    override fun onFailure(call: Call<Result<Any?>?>, throwable: Throwable) {
                    }
                })
            }
        }
    }

    private fun initViewModel() {
        // The factory passes the group id and application so the view model can load this group's
        // members.
        val viewModelFactory = GroupManagementViewModel.Factory(groupId, this.application)
        groupManagementViewModel =
            ViewModelProvider(this, viewModelFactory).get(GroupManagementViewModel::class.java)
        // Bound to this activity's lifecycle; every new member list triggers a fresh mute-list
        // request.
        groupManagementViewModel!!.getGroupMembersWithoutGroupOwner()
            .observe(this) { groupMembers: MutableList<GroupMember>? ->
                if (groupMembers != null) {


                    val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
                    // The mute-list request carries only the encrypted group id.
                    params.put("groupId", AccountUtils.encryptRyUserID(groupId ?: ""))

                    groupService.getMuteList(RetrofitUtil.createJsonRequest(params))
                        .enqueue(object : Callback<Result<Any?>?> {
                            override fun onResponse(
                                call: Call<Result<Any?>?>,
                                response: Response<Result<Any?>?>
                            ) {
                                val body = response.body()
                                if (body != null && body.code == 200) {
                                    // body.result is untyped, so it is serialised back to JSON and
                                    // parsed as List<ItemMuteModel>. Each entry's user id is
                                    // decrypted before comparing, e.g. an entry whose decrypted id
                                    // is "u7" flags the member whose userId is "u7".
                                    for (muteModel in Gson().fromJson<List<ItemMuteModel>>(Gson().toJson(body.result), object : TypeToken<List<ItemMuteModel>>() {}.type)) {
                                        var userId = AccountUtils.decryptRyUserID(muteModel.user.id)
                                        for (member in groupMembers){
                                            if (member.userId.equals(userId)){
                                                // This only ever sets true: members missing from the
                                                // mute list keep their current flag, and break stops
                                                // at the first member with that id.
                                                member.isMute = true
                                                break
                                            }
                                        }
                                    }
                                    // If the mute-list call returns another code, the members
                                    // are never set on the list; a failed call shows 请求出错.
                                    rv.setModels(groupMembers)
                                }
                            }

                            override fun onFailure(call: Call<Result<Any?>?>, throwable: Throwable) {
                                toast("请求出错")
                            }
                        })
                }
            }
    }

    /**
     * Returns the character code of the first spelling character, uppercased as in
     * getPositionForSection, e.g. "a" gives 65. An empty spelling throws.
     */
    private fun getSectionForPosition(adapter: BindingAdapter, position: Int): Int {
        val member = adapter.getModel<GroupMember>(position)
        return member.getNameSpelling().uppercase(Locale.getDefault())[0].toInt()
    }

    /**
     * Scans from index 0 for the first model whose uppercased first character code equals
     * sectionIndex, so each bound row costs a pass over the list.
     */
    private fun getPositionForSection(adapter: BindingAdapter, sectionIndex: Int): Int {
        for (i in 0 until adapter.modelCount) {
            val member = adapter.getModel<GroupMember>(i)
            if (member.getNameSpelling().uppercase(Locale.getDefault()).toCharArray()[0].toInt() == sectionIndex) {
                return i
            }
        }
        // Unreachable from onBind, because the bound row itself always matches its own section.
        return -1
    }

}
