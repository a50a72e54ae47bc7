/*
 * Backs the employee edit form. It validates and saves an employee, loads one employee's detail,
 * and loads the department and job lists the form picks from. saveEmployee reads and checks the
 * form, builds a parameter map and sends it through addEmployee or updateEmployee. When the avatar
 * is not yet a remote URL, it goes through uploadAvatarThenSave first. The view's edit mode picks
 * create (0) or update (any other value), and requestCode is carried through to finishActivity
 * once a save succeeds.
 */
package app.customer;

import android.content.Context;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.CrmEmployeeDetailBean;
import com.ixsalia.mapmodule.bean.DeptListBean;
import com.ixsalia.mapmodule.bean.EnterpriseJobBean;
import com.alibaba.sdk.android.oss.OSSClient;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import event.EmployeeDetailRefreshEvent;
import event.EmployeeListRefreshEvent;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import util.StringUtils;
import view.CrmEmployeeView;

public class EmployeePresenter extends BasePresenter<CrmEmployeeView> {
    private MapRepository api = MapRepositoryFactory.create();

    private OSSClient ossClient;

    public void saveEmployee(Context context, String suffix, int requestCode) {
        // mode is read once at the start, so it decides add or update for this save even though
        // the save may run later in an upload callback.
        int mode=getView().getEditMode();
        String avatar = getView().getAvatar();
        String deptId = getView().getDeptId();
        int sex=getView().getSex();
        String entryDate=getView().getEntryDate();
        getView().getJobType();
        String name = getView().getName();
        String phone = getView().getPhone();
        getView().getProductNames();
        getView().getAreaNames();
        String roleId=getView().getRoleId();
        String id=getView().getId();
        List<String> districtList=getView().getDistrictCodes();
        HashMap<String, Object> map = new HashMap<>();
        // The checks stop at the first failure with a prompt, in this order: name, sex (-1 means
        // none chosen), phone present, phone format, department, role, and a non-empty district
        // list.
        if (StringUtils.isEmpty(name)) {
            getView().showMessage("请填写姓名");
            return;
        }
        if (sex==-1) {
            getView().showMessage("请选择性别");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            getView().showMessage("请填写手机号");
            return;
        }
        if (!ArmsUtils.isPhoneNumberValid(phone)) {
            getView().showMessage("请填写正确的手机号");
            return;
        }

        if (StringUtils.isEmpty(deptId)) {
            getView().showMessage("请选择部门");
            return;
        }
        if (StringUtils.isEmpty(roleId)) {
            getView().showMessage("请选择角色");
            return;
        }
        if (ListUtils.isEmpty(districtList)) {
            getView().showMessage("请选择负责区域");
            return;
        }

        // Unlike the customer form, every field here is put in the map without an emptiness check.
        // Each value goes in exactly as the view returns it, null included.
        map.put("id", getView().getId());
        map.put("deptId", deptId);
        map.put("entryDate", entryDate);
        map.put("isAll", getView().getIsAll());
        map.put("isLeader", getView().getIsLeader());
        map.put("name", name);
        map.put("phone", phone);
        map.put("userId", getView().getEmployeeUserId());
        map.put("productList", getView().getProductList());
        map.put("districtList", districtList);
        map.put("roleId", roleId);
        map.put("sex", sex);

        if (!StringUtils.isEmpty(avatar)) {
            //如果已经是上传过的图片就不再次上传
            if (avatar.contains("https")) {
                map.put("avatar", avatar);
                if (mode==0){
                    addEmployee(map,requestCode);
                }else {
                    updateEmployee(map,requestCode);
                }

            }else {
                uploadAvatarThenSave(context,suffix,avatar,map,mode,requestCode);
            }


        } else {

            uploadAvatarThenSave(context,suffix,avatar,map,mode,requestCode);
        }
    }

    /**
     * Creates the employee. Success is acted on only when the response carries data: it then shows
     * a message, posts the employee list refresh event and finishes with requestCode. A response
     * with null data leaves the page open, and this method shows no message for it.
     */
    public void addEmployee(HashMap<String, Object> map, int requestCode) {
        api.createEmployee(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> objectApiResponse) {
                        if (objectApiResponse.getData() != null) {
                            getView().showMessage("增加员工成功");
                            EmployeeListRefreshEvent.post();
                            getView().finishActivity(requestCode);
                        }
                    }
                });
    }

    /**
     * Fetches one employee by id and gives non-null detail to onEmployeeDetail.
     */
    public void loadEmployeeDetail(String id) {
        api.getCrmEmployeeInfo(id)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CrmEmployeeDetailBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CrmEmployeeDetailBean> crmEmployeeDetailBeanApiResponse) {
                        if (crmEmployeeDetailBeanApiResponse.getData() != null) {
                            getView().onEmployeeDetail(crmEmployeeDetailBeanApiResponse.getData());
                        }
                    }
                });
    }

    /**
     * Lists the departments under the parent id sent as pid, with type fixed at 0, and passes
     * non-null data to onDeptList.
     */
    public void loadDepartments(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pid", id);
        map.put("type", 0);
        api.listCompanyDepts(map).compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<List<DeptListBean>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<DeptListBean>> listApiResponse) {
                if (listApiResponse.getData() != null) {
                    getView().onDeptList(listApiResponse.getData());
                }
            }
        });
    }

    /**
     * Loads the enterprise job list with no parameters. Only non-null data reaches onJobList.
     */
    public void loadJobs() {
        api.getEnterpriseJobs().compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<List<EnterpriseJobBean>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<EnterpriseJobBean>> enterpriseJobBeanApiResponse) {
                if (enterpriseJobBeanApiResponse.getData() != null) {
                    getView().onJobList(enterpriseJobBeanApiResponse.getData());
                }
            }
        });
    }

    /**
     * Follows the same flow as addEmployee, acting only on non-null data. It also posts the
     * employee detail refresh event besides the list one.
     */
    private void updateEmployee(HashMap<String, Object> map, int requestCode) {
              api
                      .updateEmployeeInfo(map)
                      .compose(bindToLifecycle())
                      .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                          @Override
                          public void onNext(@NotNull ApiResponse<Object> objectApiResponse) {
                              if (objectApiResponse.getData() != null) {
                                  getView().showMessage("修改员工成功");
                                  EmployeeListRefreshEvent.post();
                                  EmployeeDetailRefreshEvent.post();
                                  getView().finishActivity(requestCode);
                              }
                          }
                      });
    }
    /**
     * Uploads the avatar file under a key made of a fixed prefix, the current time in milliseconds
     * and the suffix. The success callback puts the returned URL in the map and calls addEmployee
     * for mode 0, or updateEmployee otherwise. On failure only a centered toast with the message
     * appears and no save is made.
     */
    public void uploadAvatarThenSave(Context context, String suffix, String avatar, HashMap<String, Object> map, int mode, int requestCode) {
        String objectKey = "androidFiles/headIMG" + System.currentTimeMillis() + suffix;
        // 文件上传，包括异步回传
        OssServiceUtil ossServiceUtil = new OssServiceUtil((new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String uploadUrl) {
                map.put("avatar", uploadUrl);
                //上传成功在发送接口
                if (mode==0){
                    addEmployee(map,requestCode);
                }else {
                    updateEmployee(map,requestCode);
                }
            }

            @Override
            public void UploadFailed(String msg) {
                ToastUtils.showToasts(R.layout.toast_tips_center, msg);
            }
        }));
        // This starts the upload. Until the success callback runs, the map does not hold the new
        // avatar URL and no save has been sent.
        ossServiceUtil.UploadFile(context, "jiaqiren", objectKey, avatar);



    }

}
