// Stand-in for the web login's script (the sign-in service can't be had): WebLoginCoroutine runs it
// on the PDD login page to switch to phone-number login, by clicking the element labelled 手机登录.
(function () {
    var items = document.querySelectorAll('a, button, div, span');
    for (var i = 0; i < items.length; i++) {
        if (items[i].textContent.trim() === '手机登录') { items[i].click(); return; }
    }
})();
