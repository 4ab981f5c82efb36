package af.mymoney.mipay.abmmcpartner.models

class ProvinceList
