/*
 * Click listener that ignores the clicked view and passes the string captured at construction to
 * RequestPostBoxMessageSave.read on every click, with no debounce check.
 */
package o;

import android.view.View;

// 点击时把保存的字符串交给 RequestPostBoxMessageSave.read 处理
public final class RequestPostBoxSetting implements View.OnClickListener
{
    private String portfolioIdx;

    public void onClick(View view)
    {
        RequestPostBoxMessageSave.read(portfolioIdx);
    }
    
    public RequestPostBoxSetting(String portfolioIdx)
    {
        this.portfolioIdx = portfolioIdx;
    }
}
