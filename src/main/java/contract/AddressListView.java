/*
 * A single callback hands a list of AddressDTO entries to an implementer that also extends
 * LoadingView2.
 */
package contract;

import app.view.LoadingView2;

import com.fenvetro.provider.bean.AddressDTO;

import java.util.List;

public interface AddressListView extends LoadingView2 {
    void showAddressList(List<AddressDTO> addressList);
}
