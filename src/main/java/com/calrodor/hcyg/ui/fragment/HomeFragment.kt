/*
 * Shows a home list of training institutions and lets the user open a private chat with any of
 * them. processLogic sets up a linear RecyclerView whose rows are HomeModel items, and a
 * pull-to-refresh layout whose handler fills that list. The list is the same eight hard-coded
 * entries on every refresh, and autoRefresh runs the first refresh right away. Both methods use
 * the binding that getLayout creates, so getLayout must run before processLogic.
 */
package com.calrodor.hcyg.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.FragmentHomeBinding
import com.calrodor.hcyg.model.HomeModel
import com.calrodor.hcyg.ui.base.BaseFragment
import com.calrodor.hcyg.utils.common.AccountUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast

import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

class HomeFragment : BaseFragment() {
    /**
     * Lateinit: any access before getLayout runs throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentHomeBinding
    /**
     * Page size for the hasMore check in the refresh handler. A result with fewer items than this
     * means there are no more pages.
     */
    val pageSize = 50

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup): View {
        // Passing false for attachToParent only inflates the layout. The returned root is handed
        // back to the caller.
        viewBinding = FragmentHomeBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun processLogic() {
        // BRV builds the adapter. Each HomeModel is shown with rv_item_home, and the item's data
        // binding fills the row.
        viewBinding.layoutCommonRv.rv.linear().setup {
            addType<HomeModel>(R.layout.rv_item_home)
            // Click handlers are set once for the whole adapter. Each click gets its own row's
            // model from getModel.
            onClick(R.id.tv_contact) {
                val model = getModel<HomeModel>()
                // Starts a private conversation with the row's chatid as the target and the school
                // name as the title.
                RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE, model.chatid, model.schoolName)
            }
        }
        // Registers the handler, then autoRefresh on the returned layout starts a refresh at once.
        // The list is therefore filled, or left empty when logged out, as soon as the fragment's
        // logic runs.
        viewBinding.layoutCommonRv.pageRefreshLayout.onRefresh {
            // When logged out, no data is added and the refresh ends, so the list stays empty
            // until a refresh after login.
            if (!AccountUtils.isLogin) {
                toast("请先登录！")
                // Ends the refresh and turns off load-more.
                finish(hasMore = false)
                return@onRefresh
            }
            // The coroutine is tied to the refresh layout and is cancelled when it leaves the window.
            scopeNetLife {
                // Fixed list of training institutions shown on the home page
                val result = mutableListOf<HomeModel>()
                // Each HomeModel holds a chat id, a list of image URLs, a description, a school
                // name and a training-content label. Rows with fewer pictures pad the list with
                // blank strings.
                result.add(HomeModel("61lCXWFdu", listOf("https://cdn.example/Picture/Ej6uU7UH8/202304021628060.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021628150.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021628220.png", "", "", "", ""), "以艺术感染教育 用教育改变世界 这是一个用心教你跳舞的地方", "零点舞度", "培训内容:舞蹈"))
                result.add(HomeModel("15qhSaZdC", listOf("https://cdn.example/Picture/Ej6uU7UH8/202304021628450.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021628540.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021629020.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021629110.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021629210.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021629300.png"), "致力于传递爱和美好，教授中国舞，芭蕾舞，成人舞以及亲子舞蹈的艺术培训机构", "安娜舞蹈", "培训内容:舞蹈"))
                result.add(HomeModel("kIsdLfwhG", listOf("", "", "", "", "", "", ""), "提供少儿成人街舞爵士舞等", "精舞门街舞", "培训内容:舞蹈"))
                result.add(HomeModel("51XdZ8lra", listOf("https://cdn.example/Picture/Ej6uU7UH8/202304021700270.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021700330.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021700410.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021700470.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021700530.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021701000.png"), "专业高考美术集训，中考美术集训，美术基础教育，少儿美术教育", "艺缘画室", "培训内容:绘画"))
                result.add(HomeModel("8AMWBvj5R", listOf("https://cdn.example/Picture/Ej6uU7UH8/202304021700170.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021700090.png", "", "", "", "", ""), "培养的是专注和坚持，传授的是方法和技能！", "趣绘画室", "培训内容:绘画"))
                result.add(HomeModel("bFM5CupGg", listOf("https://cdn.example/Picture/Ej6uU7UH8/202304021702170.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021702080.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021702000.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021701520.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021701420.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021701330.png"), "小字迷练字学校，以中国人写好祖国文字为已任。独特的左脑练字法，得到了学生、家长、老师的充分肯定。、以“字如其人，因材施教”为理念，开设硬笔书法、软笔书法、成人书法等课程。", "小字谜练字", "培训内容:书法"))
                result.add(HomeModel("whpfsQCN4", listOf("https://cdn.example/Picture/Ej6uU7UH8/202304021701130.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021701250.png", "https://cdn.example/Picture/Ej6uU7UH8/202304021701190.png", "", "", "", ""), "中宫格是全国最专业的练字教学研究与推广机构。不临摹、不描红，通过两大定律、三大法则，108个字根，组拼所有楷书和行楷汉字。", "中宫格练字", "培训内容:书法"))
                result.add(HomeModel("92oOpkm3M", listOf("", "", "", "", "", "", ""), "新起点艺术中心成立于2003年，在少儿美术专家--王晓明老师的带领下，多年来一直潜心研究教学课程，建立了完善的教学体系。新起点艺术中心开设多种特色课程，包含幼少儿美术、高考美术、幼少儿英语、书法、作文、奥数、舞蹈、主持。", "新启点艺术", "培训内容:绘画,书法,舞蹈"))
                // On a refresh, BRV replaces the adapter's models with this list. The trailing
                // lambda reports whether more pages exist: 8 items against a pageSize of 50 gives
                // false, so load-more stays off.
                addData(result, viewBinding.layoutCommonRv.rv.bindingAdapter) {
                    result.size == pageSize
                }
            }
        }.autoRefresh()
    }
}
