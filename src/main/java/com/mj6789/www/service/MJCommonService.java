package com.mj6789.www.service;

import cn.jpush.android.service.JCommonService;

//极光推送公共业务service
public class MJCommonService extends JCommonService {
}
