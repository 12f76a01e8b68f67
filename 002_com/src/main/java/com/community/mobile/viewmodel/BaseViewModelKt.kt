package com.community.mobile.viewmodel
