/*
 * Settings screen for the OBD connection, units, GPS, language and the chosen devices, all kept in
 * shared preferences. initData reads every value and fills the labels and toggle icons. It runs on
 * each onResume, so changes made in DeviceScanActivity or elsewhere show when the user comes back.
 * A click either toggles a boolean in place and writes it straight back, opens a dialog that
 * stores its own choice, or lists paired Bluetooth devices for selection. The selected state of
 * the GPS and units icons mirrors the stored boolean, and a click reads it to decide the new
 * value.
 */
package com.seltevo.faslink.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevo.faslink.Bean.DeviceBean;
import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.dialog.ConnectionTypeDialog;
import com.seltevo.faslink.dialog.DeviceListDialog;
import com.seltevo.faslink.dialog.LanguageDialog;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class OptionActivity extends BaseActivity implements View.OnClickListener{
    private RelativeLayout mRlBle;
    private TextView mTvGps;
    private TextView mTvUnits;
    private ImageView mIvGps;
    private ImageView mIvUnits;

    /**
     * Labels for the stored connection type and for the classic and BLE device names.
     */
    private TextView mTvConnectionType;
    private TextView mTvDevice;
    private TextView mTvBleDevice;


    private TextView mTvLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);
        initView();
    }

    /**
     * Only lookups and listeners happen here. initData fills the values from onResume, which
     * follows onCreate, so the views briefly keep their layout defaults.
     */
    private void initView() {
        TitleBar titlebar = (TitleBar) findViewById(R.id.titilebar_option_activity);
        RelativeLayout rlDevice = (RelativeLayout) findViewById(R.id.rl_device_option_activity);
        RelativeLayout rlConnectionType = (RelativeLayout) findViewById(R.id.rl_connection_type_option_activity);
        RelativeLayout rlLanguage = (RelativeLayout) findViewById(R.id.rl_language_option_activity);
        mRlBle = (RelativeLayout) findViewById(R.id.rl_ble_option_activity);
        RelativeLayout rlGps = (RelativeLayout) findViewById(R.id.rl_gps_option_activity);
        RelativeLayout rlUnits = (RelativeLayout) findViewById(R.id.rl_imperial_units_option_activity);
        mIvGps = (ImageView) findViewById(R.id.iv_gps_option_activity);
        mIvUnits = (ImageView) findViewById(R.id.iv_units_option_activity);
        mTvGps = (TextView) findViewById(R.id.tv_gps_option_activity);
        mTvUnits = (TextView) findViewById(R.id.tv_units_option_activity);
        mTvDevice = (TextView) findViewById(R.id.tv_device_option_activity);
        mTvBleDevice = (TextView) findViewById(R.id.tv_ble_device_option_activity);
        mTvConnectionType = (TextView) findViewById(R.id.tv_connectiontype_option_activity);
        mTvLanguage = (TextView) findViewById(R.id.tv_language_option_activity);

        titlebar.leftImage.setOnClickListener(this);
        rlDevice.setOnClickListener(this);
        rlConnectionType.setOnClickListener(this);
        rlLanguage.setOnClickListener(this);
        mRlBle.setOnClickListener(this);
        rlGps.setOnClickListener(this);
        rlUnits.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereading on every resume picks up values written while another screen was in front.
        initData();
    }

    private void initData() {
        // With these defaults, a first run shows GPS off, metric units, classic Bluetooth and
        // empty device names.
        SharedPreferences perfences = PreferencesUtil.getSharePerfences(this);
        boolean isGpsEnable = perfences.getBoolean("gps_preference", false);
        boolean isImperialUnits = perfences.getBoolean("imperial_units_preference", false);
        int connectionType = perfences.getInt("connection_type_preference", 0);
        String language = perfences.getString("language","");
        String device = perfences.getString("bluetooth_device_preference","");
        String bleDevice = perfences.getString("bluetooth_ble_preference","");

        if (isGpsEnable) {
            mTvGps.setText(R.string.turn_off_gps);
            mIvGps.setSelected(true);
        }else {
            mTvGps.setText(R.string.turn_on_gps);
            mIvGps.setSelected(false);
        }

        if (isImperialUnits) {
            mTvUnits.setText(R.string.to_metric_units);
            mIvUnits.setSelected(true);
        }else {
            mTvUnits.setText(R.string.enable_imperial_units);
            mIvUnits.setSelected(false);
        }

        // 0 shows Bluetooth, 1 shows Wi-Fi, and any other stored value shows BLE. Example: a
        // stored 2 or 5 both display BLE.
        if (connectionType == 0) {
            mTvConnectionType.setText(R.string.bluetooth);
        }else if (connectionType == 1){
            mTvConnectionType.setText(R.string.wifi);
        }else {
            mTvConnectionType.setText(R.string.ble);
        }
        // Device names are shown as stored, so an unset value leaves the label empty.
        mTvDevice.setText(device);
        mTvBleDevice.setText(bleDevice);
        // Two-letter codes map to display names. An empty or unlisted code leaves the language
        // label as it was, either the layout text or the value from an earlier resume.
        if (language.equals("en")) {
            mTvLanguage.setText(R.string.language_english);
        }else if (language.equals("zh")){
            mTvLanguage.setText(R.string.language_chinese);
        }else if (language.equals("ja")) {
            mTvLanguage.setText(R.string.language_japanese);
        }else if (language.equals("de")) {
            mTvLanguage.setText(R.string.language_german);
        }else if (language.equals("fr")) {
            mTvLanguage.setText(R.string.language_french);
        }else if (language.equals("it")) {
            mTvLanguage.setText(R.string.language_italian);
        }else if (language.equals("ru")) {
            mTvLanguage.setText(R.string.language_russian);
        }else if (language.equals("pt")) {
            mTvLanguage.setText(R.string.language_portuguese);
        }else if (language.equals("es")) {
            mTvLanguage.setText(R.string.language_spanish);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Lists only classic Bluetooth devices that are already bonded; nothing here starts a scan for
     * new ones.
     */
    private void getDeviceList() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // With no default adapter on the device, a toast is shown instead of the dialog.
        if (bluetoothAdapter == null) {
            ToastUtil.showToast(this, getString(R.string.the_device_does_not_support_bluetooth));
        } else {
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            List<DeviceBean> list = new ArrayList<>();
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice device : pairedDevices) {
                    // Each bonded device becomes a name-and-address pair for the dialog list.
                    DeviceBean deviceBean = new DeviceBean(device.getName(),device.getAddress());
                    list.add(deviceBean);
                }
                // The callback reruns initData so the device label reflects the selection right
                // away, without waiting for a resume.
                DeviceListDialog deviceListDialog = new DeviceListDialog(this, new DeviceListDialog.OnCheckListener() {
                    @Override
                    public void onCheck() {
                        initData();
                    }
                });
                deviceListDialog.setData(list);
                deviceListDialog.show();
            }else {
                // With no bonded devices the dialog is not opened at all.
                ToastUtil.showToast(this, R.string.have_no_paired_device);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImage:
                finish();
                break;
            case R.id.rl_device_option_activity:
                getDeviceList();
                break;
            case R.id.rl_ble_option_activity:
                // BLE devices are chosen on a separate scan screen; the choice shows up here
                // through initData when this activity resumes.
                startActivity(new Intent(mContext, DeviceScanActivity.class));
                break;
            case R.id.rl_gps_option_activity:
                // The selected icon holds the current state. A click flips the label, the icon and
                // the stored boolean together, so all three stay in agreement.
                if (mIvGps.isSelected()) {
                    mTvGps.setText(R.string.turn_on_gps);
                    mIvGps.setSelected(false);
                    PreferencesUtil.put(this, "gps_preference", false);
                }else {
                    mTvGps.setText(R.string.turn_off_gps);
                    mIvGps.setSelected(true);
                    PreferencesUtil.put(this, "gps_preference", true);
                }
                break;
            case R.id.rl_imperial_units_option_activity:
                if (mIvUnits.isSelected()) {
                    mTvUnits.setText(R.string.enable_imperial_units);
                    mIvUnits.setSelected(false);
                    PreferencesUtil.put(this, "imperial_units_preference", false);
                    // Besides storing the choice, this sets ObdCommand's static flag so later
                    // formatted results use the chosen units without rereading the preference.
                    ObdCommand.setUseImperialUnits(false);
                }else {
                    mTvUnits.setText(R.string.to_metric_units);
                    mIvUnits.setSelected(true);
                    PreferencesUtil.put(this, "imperial_units_preference", true);
                    ObdCommand.setUseImperialUnits(true);
                }
                break;
            case R.id.rl_connection_type_option_activity:
                // These dialogs get no refresh callback, so the labels here change only at the
                // next initData call.
                new ConnectionTypeDialog(this).show();
                break;
            case R.id.rl_language_option_activity:
                new LanguageDialog(this).show();
                break;
        }
    }
}
