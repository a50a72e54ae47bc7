package app.base;

import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;

/**
 * Base of the fragments that show a web page: agentWeb is the page's web view, which the JS
 * bridge (InnerFragmentJsInterface) runs its scripts in.
 */
public abstract class BaseWebFragment extends Fragment {
    public AgentWeb agentWeb;
}
